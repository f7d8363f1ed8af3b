package com.elmezo.moon.lib.base.event

/**
 * EventBus event for fragments (BaseFragment.onEvent); see EventBusUtils.
 */
class BaseFragmentEvent<T>(val code: Int, val data: T? = null)
