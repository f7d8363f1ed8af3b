/*
 * Reacts to Paging load states for a SkeletonRecyclerView. Each call checks the refresh state and
 * then the append state, calling finishRefresh when either one is idle or has failed. It hides the
 * skeleton only when the refresh is idle, so one call can run finishRefresh twice.
 */
package com.elmezo.moon.lib.common.widget.recyclerview

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.elmezo.moon.lib.log.KLog

class LoadStateListener(private val finishRefresh: () -> Unit, private val view: SkeletonRecyclerView) : (CombinedLoadStates) -> Unit {

    override fun invoke(it: CombinedLoadStates) {
        // 第一次刷新状态
        when (it.refresh) {
            is LoadState.NotLoading -> {
                //加载完成、关闭刷新动画
                finishRefresh()
                //关闭加载骨架
                view.hideSkeleton()
                KLog.e("SkeletonRecyclerView", "refresh NotLoading=================>")
            }
            is LoadState.Loading -> {
                KLog.e("SkeletonRecyclerView", "refresh Loading=================>")
            }
            is LoadState.Error -> {
                // The state is cast explicitly because a property of another module's class gets
                // no smart cast. When the refresh fails, the skeleton stays shown.
                KLog.e("SkeletonRecyclerView", "refresh Load Error: ${(it.refresh as LoadState.Error).error.message}")
                finishRefresh()
            }
        }
        //分页加载状态
        when (it.append) {
            is LoadState.NotLoading -> {
                //加载完成、关闭刷新动画
                finishRefresh()
                KLog.e("SkeletonRecyclerView", "append NotLoading=================>")
            }
            is LoadState.Loading -> {
                KLog.e("SkeletonRecyclerView", "append Loading=================>")
            }
            is LoadState.Error -> {
                KLog.e("SkeletonRecyclerView", "append Load Error: ${(it.append as LoadState.Error).error.message}")
                finishRefresh()
            }
        }
    }
}
