/*
 * Holds one shared domain registry; domainConfigsInit stores the Application, then runs the
 * caller's block against the registry that later lookups read.
 */
@file:JvmName("DomainConfigKt")

package com.elmezo.moon.lib.net.config

import android.app.Application

val builder = DomainConfigBuilder()

inline fun domainConfigsInit(application: Application, configurations: DomainConfigBuilder.() -> Unit) {
    NetAppContext.init(application)
    builder.configurations()
}

fun getConfigForDomain(baseUrl: String) = builder.getConfigForDomain(baseUrl)
