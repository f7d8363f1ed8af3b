/*
 * LiveData observers bound to a lifecycle, which drop null values before calling the given action.
 */
package com.elmezo.moon.lib.net.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elmezo.moon.lib.net.utils.SingleEvent

/**
 * Observation ends with the owner's lifecycle, so callers do not need to remove the observer.
 */
inline fun <T> LifecycleOwner.observe(liveData: MutableLiveData<T>, crossinline action: (t: T) -> Unit) {
    liveData.observe(this) {
        if (it != null) {
            action.invoke(it)
        }
    }
}

/**
 * Passes the SingleEvent wrapper itself, leaving the action to read or consume its content. Nulls
 * are filtered even though the parameter type allows them.
 */
inline fun <T> LifecycleOwner.observeEvent(
    liveData: MutableLiveData<SingleEvent<T>>,
    crossinline action: (t: SingleEvent<T>?) -> Unit
) {
    liveData.observe(this) {
        if (it != null) {
            action.invoke(it)
        }
    }
}
