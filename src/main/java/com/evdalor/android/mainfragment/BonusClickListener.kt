/*
 * Handles a click on the bonus entry. It does nothing while the fragment reports a red package as
 * running, or when Setting.bonus.can_receive is not 1. Otherwise it opens a
 * PlatformRedPackageDialog whose callback calls UMUtils.hongbao and then requests a reward ad.
 */
package com.evdalor.android.mainfragment

import android.view.View
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.data.UMUtils
import com.evdalor.android.common.dialog.PlatformRedPackageDialog

internal class BonusClickListener(private val fragment: AnswerFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.isRedPackageRunning()) {
            return
        }
        if (Setting.bonus.can_receive == 1) {
            PlatformRedPackageDialog(fragment.activity!!, Setting.bonus, true) {
                UMUtils.hongbao(fragment.context!!)
                // With no adConfig, the callback ends after hongbao and no ad is requested. A
                // bouns of "CSJ" selects showRewardAd, and any other value selects
                // loadGdtRewardAd.
                fragment.adConfig?.let {
                    if (it.bouns == "CSJ") {
                        fragment.showRewardAd(4)
                    } else {
                        fragment.loadGdtRewardAd(4)
                    }
                }
            }.show()
        }
    }
}
