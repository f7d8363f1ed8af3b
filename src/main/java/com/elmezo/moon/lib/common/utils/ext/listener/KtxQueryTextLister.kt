/*
 * Adapts SearchView query callbacks into optional Kotlin lambdas: each registration function
 * stores a lambda, and the overridden callbacks pass the query text to it when one is set.
 */
package com.elmezo.moon.lib.common.utils.ext.listener

import androidx.appcompat.widget.SearchView

class KtxQueryTextLister : SearchView.OnQueryTextListener {
    private var changeListener: ((String?) -> Unit)? = null
    private var submitListener: ((String?) -> Unit)? = null

    fun onQueryTextChange(listener: (String?) -> Unit) {
        changeListener = listener
    }

    fun onQueryTextSubmit(listener: ((String?) -> Unit)?) {
        submitListener = listener
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        submitListener?.invoke(query)
        // Returning false leaves the query unhandled, so SearchView still performs its default
        // submit action after the lambda runs.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        changeListener?.invoke(newText)
        return false
    }
}
