/*
 * Exposes the me fragment through IMeProvider, registered with ARouter so callers find it by its
 * route path.
 */
package com.elmezo.enjoy.mod.me.provider

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.elmezo.enjoy.mod.me.view.MainMeFragment
import com.elmezo.moon.lib.base.module.provider.IMeProvider

@Route(path = "/me/MainMeFragment", name = "我的")
class MeProvider : IMeProvider {

    override fun init(context: Context?) {
    }

    /**
     * A getter, so each read calls newInstance again and nothing is cached.
     */
    override val mainMeFragment: Fragment get() = MainMeFragment.newInstance()

}
