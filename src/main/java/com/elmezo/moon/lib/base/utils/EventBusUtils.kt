/*
 * Wraps the default EventBus: screens register and unregister themselves, and each post wraps a
 * code and optional data in the activity or fragment event type that the base screens' onEvent
 * subscribes to.
 */
package com.elmezo.moon.lib.base.utils

import com.elmezo.moon.lib.base.event.BaseActivityEvent
import com.elmezo.moon.lib.base.event.BaseFragmentEvent
import org.greenrobot.eventbus.EventBus

object EventBusUtils {
    fun register(subscriber: Any) = EventBus.getDefault().register(subscriber)

    fun unregister(subscriber: Any) = EventBus.getDefault().unregister(subscriber)

    /**
     * Reaches BaseActivity.onEvent of every activity with enableEventBus().
     */
    fun postActivityEvent(code: Int, data: Any? = null) = EventBus.getDefault().post(BaseActivityEvent(code, data))

    /**
     * Reaches BaseFragment.onEvent of every fragment with enableEventBus().
     */
    fun postFragmentEvent(code: Int, data: Any? = null) = EventBus.getDefault().post(BaseFragmentEvent(code, data))
}
