/*
 * Holds three immutable strings: set_title, set_cname and set_cvalue.
 */
package com.elmezo.moon.lib.domain.entity

data class ConfigurationData(
    val set_title: String,
    val set_cname: String,
    val set_cvalue: String
)
