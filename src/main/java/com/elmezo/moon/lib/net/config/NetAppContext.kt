/*
 * Stores the Application so network code can reach a context; getContext throws until init has
 * been called.
 */
package com.elmezo.moon.lib.net.config

import android.app.Application
import android.content.Context

object NetAppContext {
    var application: Application? = null
    fun getContext(): Context {
        return application?.applicationContext?:throw NullPointerException("Net Not init")
    }

    fun init(application: Application){
        this.application = application
    }
}
