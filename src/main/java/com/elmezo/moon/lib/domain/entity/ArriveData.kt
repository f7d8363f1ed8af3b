/*
 * Reads status from the JSON key version_auditing; the companion gives the values 1 and 0 names.
 */
package com.elmezo.moon.lib.domain.entity

import com.google.gson.annotations.SerializedName

data class ArriveData(
        @SerializedName("version_auditing")
        val status: Int
){
    companion object{
        const val IS_ARRIVE = 1
        const val NOT_ARRIVE = 0
    }
}
