/*
 * Exposes the classify screen through the router: the path matches the entries in both classify
 * route tables. Each read of mainClassifyFragment calls newInstance again; no fragment is kept
 * here.
 */
package com.elmezo.enjoy.mod.classify.provider

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.elmezo.enjoy.mod.classify.view.MainClassifyFragment
import com.elmezo.moon.lib.base.module.provider.IClassifyProvider

@Route(name = "分类", path = "/classify/MainClassifyFragment")
class ClassifyProvider : IClassifyProvider {
    override val mainClassifyFragment: Fragment
        get() = MainClassifyFragment.newInstance()

    /**
     * No setup is needed; the router calls init when it first creates the provider.
     */
    override fun init(context: Context?) {}
}
