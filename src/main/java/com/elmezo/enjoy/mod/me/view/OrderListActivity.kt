/*
 * Shows a four-tab order screen in which each tab hosts an OrderListFragment created with its own
 * type code. A ViewPager2 holds the fragments and is linked to a TabLayout that shows the tab
 * names. The tab opened first comes from the "page_index" int extra of the launching intent, and
 * initView wires the pager, the mediator and the tab callback before it sets the current item.
 */
package com.elmezo.enjoy.mod.me.view

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.elmezo.enjoy.mod.me.R
import com.elmezo.enjoy.mod.me.databinding.ActivityOrderListBinding
import com.elmezo.enjoy.mod.me.viewmodel.MeViewModel
import com.elmezo.moon.lib.base.view.BaseMvvmViewBindingActivity
import com.elmezo.moon.lib.base.widget.vp.bindFragment
import com.elmezo.moon.lib.base.widget.vp.bindMediator
import com.elmezo.moon.lib.base.widget.vp.registerTabSelectedCallback
import com.elmezo.moon.lib.common.utils.ext.string

@Route(path = "/order/OrderListActivity")
class OrderListActivity : BaseMvvmViewBindingActivity<ActivityOrderListBinding, MeViewModel>() {
    /**
     * The value is read on first use, which happens in initView. A missing extras bundle or a
     * missing key both give 0.
     */
    private val pageIndexLazy = lazy { intent.extras?.getInt(PAGE_INDEX) ?: 0 }
    private val pageIndex by pageIndexLazy
    override fun onBindLayout(): Int {
        return R.layout.activity_order_list
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun getToolBarTitle(): String {
        return getString(R.string.mod_me_order_title)
    }

    override fun initView() {
        val tabNames = mutableListOf(
            string(R.string.mod_me_order_title1),
            string(R.string.mod_me_order_title2),
            string(R.string.mod_me_order_title3),
            string(R.string.mod_me_order_title4),
        )
        // Tab positions map in order to type codes 0, 2, 3 and 4, so the second tab loads type 2.
        // This list and tabNames must keep the same order and length.
        val tabFragments = mutableListOf<Fragment>(
            OrderListFragment.newInstance(0),
            OrderListFragment.newInstance(2),
            OrderListFragment.newInstance(3),
            OrderListFragment.newInstance(4),
        )
        // The fragments are hosted through this activity's fragment manager and lifecycle.
        binding?.viewPager2?.bindFragment(supportFragmentManager, lifecycle, tabFragments)
        binding?.viewPager2?.bindMediator(binding?.tabLayout, tabNames)
        binding?.tabLayout?.registerTabSelectedCallback()
        // Fall back to the first tab when the requested index is out of range
        if (pageIndex < 0 || pageIndex >= tabFragments.size) {
            binding?.viewPager2?.currentItem = 0
        } else {
            // For example, page_index 2 opens the third tab, which has type 3. A value of 4 or -1
            // takes the branch above and shows tab 0.
            binding?.viewPager2?.currentItem = pageIndex
        }
    }

    override fun ActivityOrderListBinding.onClear() {

    }

    override fun initViewObservable() {
    }

    companion object {
        /**
         * This is the intent extra key that callers set to choose the starting tab.
         */
        const val PAGE_INDEX = "page_index"
    }

}
