/*
 * Screen that shows the activity_crash_recovery layout through data binding; its view setup and
 * binding clear hooks do nothing, so it only displays that layout.
 */
package com.elmezo.moon.lib.common.ui

import com.elmezo.moon.lib.base.view.BaseDataBindingActivity
import com.elmezo.moon.lib.common.R
import com.elmezo.moon.lib.common.databinding.ActivityCrashRecoveryBinding

@Suppress("UNCHECKED_CAST")
class CrashRecoveryActivity : BaseDataBindingActivity<ActivityCrashRecoveryBinding>() {


    override fun onBindLayout(): Int {
        return R.layout.activity_crash_recovery
    }

    override fun initView() {
    }

    override fun ActivityCrashRecoveryBinding.onClear() {
    }
}
