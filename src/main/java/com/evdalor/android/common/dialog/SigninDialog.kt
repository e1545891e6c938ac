/*
 * Builds a full-width sign-in reward popup that shows result.coin with a coin label, and switches
 * its texts and button action on isStart. With isStart true the title is hidden and the button
 * hands this dialog to playAd before dismissing it. Otherwise the title shows result.reset_time
 * and the button only dismisses.
 */
package com.evdalor.android.common.dialog

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.common.api.bean.Signin
import com.evdalor.android.databinding.ResultPanelBaseBinding
import com.evdalor.android.ext.DialogWindowUtils
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick

/**
 * 显示签到信息
 */
class SigninDialog(context: Activity, result: Signin, isStart: Boolean, playAd: (CustomDialog) -> Unit) : CustomDialog(context) {
    private val mBinding = DataBindingUtil.inflate<ResultPanelBaseBinding>(layoutInflater, R.layout.dialog_signin, null, false)

    init {
        setCanceledOnTouchOutside(false)
        // Back presses and outside taps are both off, so only the action button or the icon can
        // close it.
        setCancelable(false)
        setDimAmount(0.5f)
        setView(mBinding.root)
        DialogWindowUtils.setFullWidth(this)
        if (isStart) {
            mBinding.resultText.text = "今日签到奖励"
            mBinding.actionButton.text = "看视频领取"
            mBinding.titleText.visibility = View.INVISIBLE
        } else {
            mBinding.resultText.text = "获得签到奖励"
            mBinding.actionButton.text = "开心收下"
            mBinding.titleText.visibility = View.VISIBLE
            mBinding.titleText.text = "每天${result.reset_time}点重置"
        }
        mBinding.actionButton.bindClick {
            if (isStart) {
                // playAd gets the dialog before dismiss runs, so the callback sees it still
                // showing.
                playAd(this)
                this.dismiss()
            } else {
                this.dismiss()
            }
        }
        mBinding.descriptionText.text = "${result.coin}金币"
        mBinding.icon.bindClick { this.dismiss() }
    }

}
