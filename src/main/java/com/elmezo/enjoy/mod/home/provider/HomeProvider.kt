/*
 * Registers an IHomeProvider under an ARouter path so callers can obtain the home screen fragment
 * through the router.
 */
package com.elmezo.enjoy.mod.home.provider

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.elmezo.enjoy.mod.home.view.MainHomeFragment
import com.elmezo.moon.lib.base.module.provider.IHomeProvider

@Route(path = "/home/MainHomeFragment",name ="首页")
class HomeProvider : IHomeProvider {
    override fun init(context: Context?) {
    }

    /**
     * This is a getter, not a stored value, so every read creates a fresh fragment.
     */
    override val mainHomeFragment: Fragment
       get() = MainHomeFragment.newInstance()


}
