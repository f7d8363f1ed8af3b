/*
 * Wires a ViewPager2 to Fragment pages and to a TabLayout. bindFragment sets an adapter and turns
 * off state saving; one overload builds a FragmentStateAdapter over a given list. bindMediator
 * then labels each tab from titles by position.
 */
package com.elmezo.moon.lib.base.widget.vp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 与tab绑定
 */
fun ViewPager2.bindMediator(tabLayout: TabLayout?, titles: List<String>) {
    // tab绑定
    tabLayout ?: return
    // Each tab's text is titles[position], so titles needs at least as many entries as the adapter
    // has items, or indexing throws.
    val mediator = TabLayoutMediator(tabLayout, this) { tab, position ->
        setTabTitle(titles, tab, position)
    }
    if (!mediator.isAttached) {
        mediator.attach()
    }
}


/**
 * 设置tab名字
 */
private fun setTabTitle(titles: List<String>, tab: TabLayout.Tab, position: Int) {
    tab.text = titles[position]
}

fun ViewPager2.bindFragment(adapter: FragmentStateAdapter) {
    this.adapter = adapter
    isSaveEnabled = false
    // This overload always turns swiping off; only the list overload lets the caller enable it.
    isUserInputEnabled = false
    // 离屏页数量
    offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
}

/**
 * 绑定Fragment，可设置是否左划右滑
 */
fun ViewPager2.bindFragment(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    fragments: List<Fragment>,
    userInputEnabled: Boolean = false
) {
    val viewPager2 = this
    // adapter
    val fragmentAdapter = object : FragmentStateAdapter(fm, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int = fragments.size
    }
    viewPager2.adapter = fragmentAdapter
    // 不保存状态
    viewPager2.isSaveEnabled = false
    // 允许左滑右滑
    viewPager2.isUserInputEnabled = userInputEnabled
    // 离屏的页面数量
    viewPager2.offscreenPageLimit = fragments.size
}
