/*
 * Nests the version details inside an android field, and every value, including version_code and
 * version_size, is held as a string.
 */
package com.elmezo.moon.lib.domain.entity

data class AppVersionData(val android: Android){
    data class Android(val version_name: String,
                       val version_code: String,
                       val version_url: String,
                       val version_desc: String,
                       val version_upgrade: String,
                       val version_size: String,
                       val version_auditing: String)
}
