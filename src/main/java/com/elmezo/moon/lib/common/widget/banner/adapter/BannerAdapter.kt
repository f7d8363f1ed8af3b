package com.elmezo.moon.lib.common.widget.banner.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * The banner library's adapter, plus updateDatas, which the screens call for new data.
 */
abstract class BannerAdapter<T, VH : RecyclerView.ViewHolder>(datas: List<T>?) :
    com.youth.banner.adapter.BannerAdapter<T, VH>(datas) {

    fun updateDatas(datas: List<T>?) = setDatas(datas)
}
