/*
 * Notice record that Android can flatten into a Parcel and rebuild, writing and reading fields in
 * one fixed order.
 */
package com.elmezo.moon.lib.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The parcel holds all eight constructor properties; type alone is mutable.
 */
data class NoticeListData(
    val notice_id: Int,
    val cont: String,
    val img: String,
    val img_url: String,
    val time: String,
    val title: String,
    val desc: String,
    var type: Int,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; any string written as null
     * makes the !! throw.
     */
    private constructor(p: Parcel) : this(
        p.readInt(), p.readString()!!, p.readString()!!, p.readString()!!,
        p.readString()!!, p.readString()!!, p.readString()!!, p.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(notice_id); dest.writeString(cont); dest.writeString(img); dest.writeString(img_url)
        dest.writeString(time); dest.writeString(title); dest.writeString(desc); dest.writeInt(type)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<NoticeListData> {
        override fun createFromParcel(source: Parcel) = NoticeListData(source)
        override fun newArray(size: Int) = arrayOfNulls<NoticeListData>(size)
    }
}
