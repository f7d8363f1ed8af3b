/*
 * Pairs a string resource id with a drawable resource id.
 */
package com.elmezo.moon.lib.domain.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OrderStatusData(
    @StringRes val msg:Int,
    @DrawableRes val icon:Int
)
