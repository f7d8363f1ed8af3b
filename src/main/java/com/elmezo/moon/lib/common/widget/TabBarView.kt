/*
 * Renders a bottom tab bar from a TabBarBean. setTabs stores the bean, paints the background and
 * the top line, rebuilds one equal-width tab per item, and selects index 0. switchCurrentTab then
 * recolors icons and titles by index. A tab click only calls onTabClick, so the caller must call
 * switchCurrentTab to move the selection.
 */
package com.elmezo.moon.lib.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elmezo.moon.lib.common.R
import com.elmezo.moon.lib.common.databinding.CommonViewTabBarBinding
import com.elmezo.moon.lib.common.utils.ext.color
import com.elmezo.moon.lib.common.utils.ext.view.toVisibleOrGone

/**
 * 底部导航栏：setTabs 建立各项，switchCurrentTab 切换选中项
 */
class TabBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = CommonViewTabBarBinding.inflate(LayoutInflater.from(context), this, true)
    private var tabBarBean: TabBarBean? = null

    fun setTabs(bean: TabBarBean, onTabClick: (TabBarBean.ItemBean) -> Unit) {
        tabBarBean = bean
        binding.root.setBackgroundColor(bean.bgColor)
        // Only the exact text "black" picks the black line color. Any other value, including
        // "Black", picks white.
        binding.viewLineTop.setBackgroundColor(
            context.color(
                if (bean.borderStyle == "black") R.color.common_default_tab_bar_title_black_color
                else R.color.common_default_tab_bar_title_white_color
            )
        )
        // Clearing first keeps repeated setTabs calls from stacking up tabs.
        binding.tabNavigation.removeAllViews()
        bean.list.forEach { item ->
            val tab = LayoutInflater.from(context).inflate(R.layout.common_view_tab_item, binding.tabNavigation, false)
            tab.findViewById<TextView>(R.id.tv_tab_name).text = item.text
            tab.findViewById<ImageView>(R.id.iv_red).toVisibleOrGone(item.isShowRed)
            tab.setOnClickListener { onTabClick(item) }
            // Width 0 with weight 1 splits the bar equally, so four items each get a quarter.
            binding.tabNavigation.addView(tab, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        switchCurrentTab(0)
    }

    fun switchCurrentTab(index: Int) {
        // Does nothing until setTabs has stored a bean. An index outside the list leaves every tab
        // unselected.
        val bean = tabBarBean ?: return
        bean.list.forEachIndexed { i, item ->
            val tab = binding.tabNavigation.getChildAt(i)
            val selected = i == index
            tab.findViewById<ImageView>(R.id.iv_tab_icon)
                .setImageResource(if (selected) item.selectedIconRes else item.iconRes)
            tab.findViewById<TextView>(R.id.tv_tab_name).setTextColor(if (selected) bean.selectedColor else bean.color)
        }
    }
}
