/*
 * Exercises the category tab of the main screen after logging in through the app. The first test
 * checks the tabs, then drives the category page's refresh layout through a failed load-more, a
 * successful one, a refused one at the end, a refresh and an empty category. The second reaches
 * the page from a home menu row and checks the goods and banner taps.
 */
package com.elmezo.enjoy.app

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elmezo.enjoy.mod.classify.R as CR
import com.elmezo.enjoy.mod.classify.view.MainClassifyFragment
import com.elmezo.enjoy.mod.home.R as HR
import com.elmezo.enjoy.mod.home.view.MainHomeFragment
import com.elmezo.enjoy.mod.ledou.view.MainLeDouFragment
import com.elmezo.moon.lib.common.R as KR
import com.elmezo.enjoy.mod.main.MainChannel
import com.elmezo.enjoy.mod.main.R as MR
import com.elmezo.enjoy.mod.me.view.MainMeFragment
import com.elmezo.enjoy.mod.news.view.MainNewsFragment
import com.elmezo.moon.lib.domain.entity.GoodsListData
import com.elmezo.moon.lib.domain.entity.GoodsSortData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ClassifyTest : AppTestBase() {

    /**
     * Category rows are GoodsSortData.DataList and goods rows GoodsListData; names reads whichever
     * type a row is and throws on any other type.
     */
    private val RecyclerView.names get() = items.map { (it as? GoodsListData)?.name ?: (it as GoodsSortData.DataList).name }
    private val RecyclerView.chosen get() = items.map { (it as GoodsSortData.DataList).selected }

    @Test
    fun categoriesBannerAndPagedGoods() {
        val main = login()
        assertEquals(listOf("首页", "分类", "资讯", "乐豆", "我的"), texts(main.findViewById(KR.id.tab_navigation)))
        // Each channel's fragment is found by the f<id> tag that ViewPager2 gives page fragments,
        // so a channel's id must equal its page position.
        mapOf(MainChannel.HOME to MainHomeFragment::class, MainChannel.CLASSIFY to MainClassifyFragment::class, MainChannel.NEWS to MainNewsFragment::class,
            MainChannel.LE_DOU to MainLeDouFragment::class, MainChannel.ME to MainMeFragment::class)
            .forEach { (c, k) -> assertTrue(k.isInstance(main.supportFragmentManager.findFragmentByTag("f${c.id}"))) }
        main.tab(1)
        val v = main.page(1)
        val cats = v.findViewById<RecyclerView>(CR.id.re_type)
        val goods = v.findViewById<RecyclerView>(CR.id.rv_info)
        val srl = v.findViewById<SmartRefreshLayout>(CR.id.srl)
        // The layout returns to RefreshState.None once a refresh or load-more has ended, whether
        // it succeeded or not.
        val idle = { srl.state == RefreshState.None }
        // 15 is a full first page here; waiting for idle too makes sure that load has closed
        // before load-more is tried.
        waitFor { goods.items.size == 15 && idle() }
        assertEquals(listOf("数码家电", "食品生鲜", "美妆个护", "乐豆兑换", "家居日用"), cats.names)
        assertTrue(cats.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        assertEquals(1, v.findViewById<Banner<*, *>>(CR.id.banner).realCount)
        // a load-more that fails leaves the next one asking for the same page
        whileFailing("/v1/shop/get_shop_list") { failed ->
            assertTrue(srl.autoLoadMore())
            // failed() turns true only after the server has answered this path with 500, so the
            // wait covers this failing request.
            waitFor { failed() && idle() }
        }
        // Still 15: the failed page added nothing, so the next load-more must fetch that same
        // page, which brings the 16th item.
        assertEquals(15, goods.items.size)
        assertTrue(srl.autoLoadMore())
        waitFor { goods.items.size == 16 && idle() }
        assertEquals("USB 充电器", goods.names.last())
        assertFalse(srl.autoLoadMore()) // last page
        assertTrue(srl.autoRefresh())
        waitFor { goods.items.size == 15 && idle() }
        tap(cats, 4)
        // Category 4 has no goods, so the list shows its empty text, and only row 4 is marked
        // selected.
        waitFor { "暂无数据" in texts(goods) && idle() }
        assertEquals(listOf(false, false, false, false, true), cats.chosen)
    }

    @Test
    fun homeCategoryIsChosenGoodsAndBannerTapsOpenPages() {
        val main = login()
        val menu = main.page(0).findViewById<RecyclerView>(HR.id.rv_menu)
        waitFor { menu.items.size == 5 }
        tap(menu, 2) // SharedViewModel + event 4103
        waitFor { main.findViewById<ViewPager2>(MR.id.view_pager2).currentItem == MainChannel.CLASSIFY.id }
        val v = main.page(1)
        val cats = v.findViewById<RecyclerView>(CR.id.re_type)
        val goods = v.findViewById<RecyclerView>(CR.id.rv_info)
        // Menu row 2 must select category 2 on the category page and load exactly its two goods.
        waitFor { goods.names == listOf("保湿面霜", "洗护套装") && cats.chosen == listOf(false, false, true, false, false) }
        tap(goods, 1)
        started().let {
            assertEquals("com.elmezo.enjoy.mod.home.view.GoodsDetailActivity", it.component!!.className)
            assertEquals(20, it.getIntExtra("goods_id", 0))
        }
        val pager = v.findViewById<Banner<*, *>>(CR.id.banner).viewPager2
        // Banner pages are rows of the RecyclerView that is the ViewPager2's first child, so the
        // current item is tapped as a row.
        tap(pager.getChildAt(0) as RecyclerView, pager.currentItem)
        started().let {
            assertEquals("com.elmezo.moon.lib.common.ui.WebViewActivity", it.component!!.className)
            assertEquals("http://127.0.0.1:18080/h5/activity2", it.getStringExtra("url_link"))
        }
    }
}
