/*
 * Shows a non-cancellable, full-width level-result dialog bound to optional AnswerResultData, with
 * isPassed choosing which views appear. When passed, the label, reward and footer views show, and
 * tapping the footer just dismisses. Otherwise only the score view shows: its click reports the
 * level through UMUtils and hands this dialog to playAd, which is left to close it. A banner ad is
 * loaded into rewardLayout in both cases.
 */
package com.evdalor.android.common.dialog

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.data.UMUtils
import com.evdalor.android.databinding.AnswerResultBaseBinding
import com.evdalor.android.ext.DialogWindowUtils
import com.evdalor.android.me.data.AnswerResultData
import com.evdalor.android.util.AdLoader
import lib.view.ext.bindClick
import core.ui.dialog.CustomDialog

class AnswerLevelPassDialog(context: Activity,
                            data: AnswerResultData?,
                            isPassed: Boolean,
                            playAd: (CustomDialog) -> Unit
) : CustomDialog(context) {

    /**
     * The layout inflated here must provide labelText, rewardText, footerText, scoreText and
     * rewardLayout.
     */
    private val mBinding:AnswerResultBaseBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_congratulation_pass, null, false)

    init {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setDimAmount(0.5f)
        setView(mBinding.root)
        DialogWindowUtils.setFullWidth(this)
        // When data is null the binding's result is never set.
        data?.let { mBinding.result = it }
        if (isPassed) {
            mBinding.labelText.text = "（每天${Setting.resetTime}点重置）"
            mBinding.labelText.visibility = View.VISIBLE
            mBinding.rewardText.visibility = View.VISIBLE
            mBinding.footerText.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the score view's space in the layout.
            mBinding.scoreText.visibility = View.INVISIBLE
        } else {
            mBinding.labelText.visibility = View.GONE
            mBinding.rewardText.visibility = View.GONE
            mBinding.footerText.visibility = View.GONE
            mBinding.scoreText.visibility = View.VISIBLE
        }
        mBinding.footerText.bindClick { dismiss() }
        mBinding.scoreText.bindClick(3000) {
            // With no data, data?.level passes null to nextStageVideo.
            UMUtils.nextStageVideo(context ,data?.level)
            playAd(this@AnswerLevelPassDialog)
        }
        AdLoader.instance.loadBannerAd(context,mBinding.rewardLayout)
    }
}
