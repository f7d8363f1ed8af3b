/*
 * Exposes the news module's main fragment through INewsProvider and is registered with ARouter
 * under /news/MainNewsFragment.
 */
package com.elmezo.enjoy.mod.news.provider

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elmezo.enjoy.mod.news.view.MainNewsFragment
import com.elmezo.moon.lib.base.module.provider.INewsProvider

@Route(name = "资讯", path = "/news/MainNewsFragment")
class NewsProvider : INewsProvider {
    /**
     * The getter calls newInstance on every access rather than caching one fragment.
     */
    override val mainNewsFragment: Fragment get() {
        return MainNewsFragment.newInstance()
    }

    override fun init(context: Context?) {}
}
