/*
 * Lets other modules obtain the home fragment through an ARouter provider lookup.
 */
package com.elmezo.moon.lib.base.module.provider

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface IHomeProvider : IProvider {
    val mainHomeFragment : Fragment
}
