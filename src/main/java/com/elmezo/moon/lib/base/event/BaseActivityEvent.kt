package com.elmezo.moon.lib.base.event

/**
 * EventBus event for activities (BaseActivity.onEvent); see EventBusUtils.
 */
class BaseActivityEvent<T>(val code: Int, val data: T? = null)
