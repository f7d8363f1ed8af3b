package com.elmezo.moon.lib.domain.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressListData(
    val address_id:Int,
    val provinceCode:Int,
    val provinceName:String,
    val cityCode:Int,
    val cityName:String,
    val areaCode:Int,
    val areaName:String,
    val name:String,
    val mobile:String,
    val cont:String,
    val is_moren:Int
) : Parcelable
