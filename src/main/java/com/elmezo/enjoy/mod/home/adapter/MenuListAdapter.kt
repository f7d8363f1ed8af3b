/*
 * Binds the home page category list. Each category's imgs value is loaded into the rounded icon,
 * and its name is shown in the text view below.
 */
package com.elmezo.enjoy.mod.home.adapter

import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.elmezo.enjoy.mod.home.R
import com.elmezo.moon.lib.base.adapter.BaseListAdapter
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import com.elmezo.moon.lib.domain.entity.MainHomeData

/**
 * 描述：主页分类列表
 */
class MenuListAdapter : BaseListAdapter<MainHomeData.Category>() {
    override fun layoutResId(): Int = R.layout.item_main_home_menu

    override fun bindViewHolder(holder: QuickViewHolder, position: Int, item: MainHomeData.Category) {
        // imgs is passed straight to loadImage, with no check of its own here.
        holder.getView<RoundedImageView>(R.id.iv_icon).loadImage(item.imgs)
        holder.setText(R.id.tv_name, item.name)
    }
}
