/*
 * Shows a settings list in a RecyclerView using two row layouts, an avatar row and a text row. The
 * companion resolver returns each item's type, and the library routes that value to the listener
 * registered for it with addItemType. Each listener inflates its view binding in onCreate and
 * fills the views from the SettingListData item in onBind. The holders only keep the binding, so
 * the bind code can reach the views directly.
 */
package com.elmezo.enjoy.mod.me.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.elmezo.enjoy.mod.me.databinding.ItemSettingTypeAvatarBinding
import com.elmezo.enjoy.mod.me.databinding.ItemSettingTypeTextBinding
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.elmezo.moon.lib.common.utils.ext.view.toGone
import com.elmezo.moon.lib.common.utils.ext.view.toVisible
import com.elmezo.moon.lib.common.utils.ext.view.toVisibleOrGone
import com.elmezo.moon.lib.domain.entity.SettingListData

class SettingListAdapter: BaseMultiItemAdapter<SettingListData>(){

    companion object{
        /**
         * resolveViewType passes item.type through unchanged, so each item must carry one of these
         * two values to get one of the registered layouts.
         */
        const val VIEW_TYPE_AVATAR = 0

        const val VIEW_TYPE_TEXT = 1

        /**
         * 类型
         */
        private val resolveViewType = { position: Int, items: List<SettingListData> ->
            items[position].type
        }
    }

    /**
     * Holds the inflated avatar binding so onBind can reach the name, image and arrow views.
     */
    class AvatarHolder(val viewBinding: ItemSettingTypeAvatarBinding):RecyclerView.ViewHolder(viewBinding.root)

    class TextViewHolder(val viewBinding: ItemSettingTypeTextBinding):RecyclerView.ViewHolder(viewBinding.root)

    init {

        /**
         * Avatar row: the name text, an image loaded from item.avatar, and an arrow shown only
         * when enableRight is true.
         */
        addItemType(VIEW_TYPE_AVATAR,object : OnMultiItemAdapterListener<SettingListData, AvatarHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): AvatarHolder {
                val binding = ItemSettingTypeAvatarBinding.inflate(LayoutInflater.from(context), parent, false)
                return AvatarHolder(binding)
            }

            override fun onBind(
                holder: AvatarHolder,
                position: Int,
                item: SettingListData?
            ) {
                // A null item skips binding, so a recycled row keeps the values it was last given.
                if (item==null) return

                holder.viewBinding.tvSettingName.text = item.name

                holder.viewBinding.ivSettingAvatar.loadImage(item.avatar)

                holder.viewBinding.ivRight.toVisibleOrGone(item.enableRight)

            }
        })

        /**
         * Text row: the name is always set, and the content view shows only when there is content.
         */
        addItemType(VIEW_TYPE_TEXT,object : OnMultiItemAdapterListener<SettingListData, TextViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): TextViewHolder {
                val binding = ItemSettingTypeTextBinding.inflate(LayoutInflater.from(context), parent, false)
                return TextViewHolder(binding)
            }

            override fun onBind(
                holder: TextViewHolder,
                position: Int,
                item: SettingListData?
            ) {
                if (item==null) return
                holder.viewBinding.tvSettingName.text = item.name

                // TextUtils.isEmpty treats null and "" the same way, so both hide
                // tvSettingContent.
                val content = item.content
                if (!TextUtils.isEmpty(content)){
                    holder.viewBinding.tvSettingContent.text = content
                    // The arrow visibility and the content color are set only on this branch; an
                    // empty-content row leaves both as they were.
                    holder.viewBinding.ivRight.toVisibleOrGone(item.enableRight)
                    // Content is drawn in the first color when the row has an arrow (enableRight
                    // true), otherwise in the second color.
                    if (item.enableRight){
                        holder.viewBinding.tvSettingContent.setTextColor(Color.parseColor("#000000"))
                    }else{
                        holder.viewBinding.tvSettingContent.setTextColor(Color.parseColor("#999999"))
                    }
                    holder.viewBinding.tvSettingContent.toVisible()
                }else{
                    holder.viewBinding.tvSettingContent.toGone()
                }
            }

            // This payload overload ignores payloads and repeats the full bind, so a partial
            // notify redraws the whole row.
            override fun onBind(
                holder: TextViewHolder,
                position: Int,
                item: SettingListData?,
                payloads: List<Any>
            ) {
                if (item==null) return
                holder.viewBinding.tvSettingName.text = item.name

                val content = item.content
                if (!TextUtils.isEmpty(content)){
                    holder.viewBinding.tvSettingContent.text = content
                    holder.viewBinding.ivRight.toVisibleOrGone(item.enableRight)
                    if (item.enableRight){
                        holder.viewBinding.tvSettingContent.setTextColor(Color.parseColor("#000000"))
                    }else{
                        holder.viewBinding.tvSettingContent.setTextColor(Color.parseColor("#999999"))
                    }
                    holder.viewBinding.tvSettingContent.toVisible()
                }else{
                    holder.viewBinding.tvSettingContent.toGone()
                }
            }
        })

        /**
         * Registers the type resolver that picks a listener for each position.
         */
        onItemViewType(resolveViewType)
    }

}
