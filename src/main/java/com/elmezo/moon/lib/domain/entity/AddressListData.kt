/*
 * Carries one address record that Android can pass between components as a Parcelable.
 * writeToParcel writes the eleven fields in declaration order, and the private constructor reads
 * them back in that same order, so any change to one must be mirrored in the other. The CREATOR
 * companion is how the platform rebuilds single instances and arrays.
 */
package com.elmezo.moon.lib.domain.entity

import android.os.Parcel
import android.os.Parcelable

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
) : Parcelable {
    private constructor(p: Parcel) : this(
        p.readInt(), p.readInt(), p.readString()!!, p.readInt(), p.readString()!!, p.readInt(),
        p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(address_id); dest.writeInt(provinceCode); dest.writeString(provinceName)
        dest.writeInt(cityCode); dest.writeString(cityName); dest.writeInt(areaCode)
        dest.writeString(areaName); dest.writeString(name); dest.writeString(mobile)
        dest.writeString(cont); dest.writeInt(is_moren)
    }

    /**
     * None of the fields is a file descriptor, so no special content flags are reported.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AddressListData> {
        override fun createFromParcel(source: Parcel) = AddressListData(source)
        override fun newArray(size: Int) = arrayOfNulls<AddressListData>(size)
    }
}
