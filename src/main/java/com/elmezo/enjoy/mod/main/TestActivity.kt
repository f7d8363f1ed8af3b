/*
 * Opens at /main/TestActivity and only shows the activity_view_test layout, with no view setup.
 */
package com.elmezo.enjoy.mod.main

import com.alibaba.android.arouter.facade.annotation.Route
import com.elmezo.moon.lib.base.view.BaseActivity

@Route(path = "/main/TestActivity")
class TestActivity : BaseActivity() {
    override fun onBindLayout(): Int = R.layout.activity_view_test

    override fun initView()
    { }
}
