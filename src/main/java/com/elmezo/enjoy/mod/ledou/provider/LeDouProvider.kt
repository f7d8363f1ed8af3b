/*
 * Registers with ARouter under /ledou/MainLeDouFragment so other modules can reach the LeDou
 * fragment through ILeDouProvider.
 */
package com.elmezo.enjoy.mod.ledou.provider

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.elmezo.enjoy.mod.ledou.view.MainLeDouFragment
import com.elmezo.moon.lib.base.module.provider.ILeDouProvider

@Route(name = "乐豆", path = "/ledou/MainLeDouFragment")
class LeDouProvider : ILeDouProvider {
    /**
     * Each read builds a new fragment through newInstance.
     */
    override val mainLeDouFragment: Fragment get() {
        return MainLeDouFragment.newInstance()
    }

    override fun init(context: Context?) {

    }
}
