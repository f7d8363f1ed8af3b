/*
 * Holds five non-null string fields for one banner entry, all required at construction.
 */
package com.elmezo.moon.lib.domain.entity

data class BannerInfoData(
        val img :String,
        val url:String,
        val title:String,
        val imgMsg:String,
        val imgCont:String
)
