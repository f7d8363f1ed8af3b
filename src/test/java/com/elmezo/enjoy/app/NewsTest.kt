/*
 * Robolectric tests that log in, open the news tab and drive it against the local server: list
 * contents, picture previews, banner links and inline playback, then the two "more" pages with
 * paging and a video list. Playback is checked through the last message the player logs under the
 * GSYVideoPlayer tag, such as "play <url>". Lists fill only after network replies, so counts and
 * refresh states are polled with waitFor before any row is touched.
 */
package com.elmezo.enjoy.app

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmezo.enjoy.mod.news.R as NR
import com.elmezo.moon.lib.base.utils.EventBusUtils
import com.elmezo.moon.lib.domain.entity.NewsInfoData
import com.elmezo.moon.lib.domain.entity.NewsListData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class NewsTest : AppTestBase() {

    private val host = "http://127.0.0.1:18080"
    /**
     * Read afresh on each access, so it always gives the newest log line; null until something has
     * logged under that tag.
     */
    private val player get() = ShadowLog.getLogsForTag("GSYVideoPlayer").lastOrNull()?.msg

    /**
     * Asserts that the last started activity is the picture preview at index pos; a missing
     * position extra reads as -1 and fails the check.
     */
    private fun previewOpensAt(pos: Int) = started().let {
        assertEquals("com.luck.picture.lib.basic.PictureSelectorTransparentActivity", it.component!!.className)
        assertEquals(pos, it.getIntExtra("com.luck.picture.lib.current_preview_position", -1))
    }

    @Test
    fun newsTabShowsSectionsOpensPagesAndPlaysVideoInline() {
        val main = login()
        main.tab(2)
        val v = main.page(2)
        val zizhi = v.findViewById<RecyclerView>(NR.id.rv_qualifications)
        val mp4 = v.findViewById<RecyclerView>(NR.id.rv_mp4)
        waitFor { zizhi.items.size == 4 && mp4.items.size == 3 }
        assertEquals(listOf("营业执照", "食品经营许可证", "质量管理体系认证", "品牌授权书"), zizhi.items.map { (it as NewsInfoData.ZiZhi).news_name })
        click(row(zizhi, 1))
        previewOpensAt(1)
        // Auto-play is stopped so that the page chosen below stays current while its row is
        // clicked.
        val banner = v.findViewById<Banner<*, *>>(NR.id.banner).stop()
        assertEquals(2, banner.realCount)
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, so the rows
        // found there are the banner pages.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        banner.setCurrentItem(1, false)
        click(row(pages, 1))
        assertEquals("$host/h5/news1", started().getStringExtra("url_link"))
        banner.setCurrentItem(2, false)
        click(row(pages, 2)) // no url: nothing opens
        assertNull(shadowOf(app).nextStartedActivity)

        click(row(mp4, 1).findViewById(NR.id.player_btn))
        // Both conditions are needed: the log shows playback started, and the container holding
        // the player view rather than the cover shows that row 1 took the player.
        waitFor { player == "play $host/media/v2.mp4" && row(mp4, 1).findViewById<ViewGroup>(NR.id.container).getChildAt(0) is StandardGSYVideoPlayer }
        assertEquals(View.INVISIBLE, row(mp4, 1).findViewById<View>(NR.id.player_btn).visibility)
        assertEquals(View.VISIBLE, row(mp4, 0).findViewById<View>(NR.id.player_btn).visibility)
        main.tab(3)
        // Leaving the tab pauses the video; the last log line is a pause, not a release.
        waitFor { player == "pause $host/media/v2.mp4" }
        main.tab(2)
        click(row(mp4, 0).findViewById(NR.id.player_btn))
        waitFor { player == "play $host/media/v1.mp4" }
        EventBusUtils.postFragmentEvent(4105)
        // Checked without waitFor, so the pause must already be logged when the event post
        // returns.
        assertEquals("pause $host/media/v1.mp4", player)
    }

    @Test
    fun moreListsPageAndVideoListPlaysAndReleasesOnBack() {
        val main = login()
        main.tab(2)
        val v = main.page(2)
        waitFor { (v.findViewById<RecyclerView>(NR.id.rv_mp4)).items.size == 3 }
        click(v.findViewById(NR.id.tv_more1))
        val pics = next()
        assertTrue("平台资质" in pics.texts())
        var rv = pics.findViewById<RecyclerView>(NR.id.recycler_view)
        var srl = pics.findViewById<SmartRefreshLayout>(NR.id.srl)
        waitFor { rv.items.size == 5 && srl.state == RefreshState.None }
        srl.autoLoadMore() // page 2 is empty: nothing added, and no further page
        waitFor { srl.state == RefreshState.None }
        assertEquals("荣誉证书", (rv.items[4] as NewsListData).news_name)
        // A false result means no further load starts once the empty page has ended the list.
        assertFalse(srl.autoLoadMore())
        click(row(rv, 4))
        previewOpensAt(4)

        click(v.findViewById(NR.id.tv_more2))
        val videos = next()
        assertEquals(2, videos.intent.getIntExtra("news_type_one", 0))
        rv = videos.findViewById(NR.id.recycler_view)
        srl = videos.findViewById(NR.id.srl)
        waitFor { rv.items.size == 3 && srl.state == RefreshState.None }
        click(row(rv, 2))
        waitFor { player == "play $host/media/v3.mp4" }
        click(videos.findViewById(com.elmezo.moon.lib.base.R.id.bt_toolbar_left))
        // Checked at once after the toolbar's back button: the player is released during the click
        // itself, and the page is finishing.
        assertEquals("release $host/media/v3.mp4", player)
        assertTrue(videos.isFinishing)
    }
}
