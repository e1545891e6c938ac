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
import core.ext.view.onSingleClick
import core.ext.view.onThrottleClick
import core.widget.dialog.CustomDialog

class AnswerLevelPassDialog(context: Activity,
                            data: AnswerResultData?,
                            isPassed: Boolean,
                            playAd: (CustomDialog) -> Unit
) : CustomDialog(context) {

    private val mBinding:AnswerResultBaseBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.answer_result_base, null, false)

    init {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setDimAmount(0.5f)
        setView(mBinding.root)
        DialogWindowUtils.setFullWidth(this)
        data?.let { mBinding.result = it }
        if (isPassed) {
            mBinding.reset.text = "（每天${Setting.getResetTime()}点重置）"
            mBinding.reset.visibility = View.VISIBLE
            mBinding.pass.visibility = View.VISIBLE
            mBinding.todayFinish.visibility = View.VISIBLE
            mBinding.playAd.visibility = View.INVISIBLE
        } else {
            mBinding.reset.visibility = View.GONE
            mBinding.pass.visibility = View.GONE
            mBinding.todayFinish.visibility = View.GONE
            mBinding.playAd.visibility = View.VISIBLE
        }
        mBinding.todayFinish.onSingleClick { dismiss() }
        mBinding.playAd.onThrottleClick(3000) {
            UMUtils.nextStageVideo(context ,data?.level)
            playAd(this@AnswerLevelPassDialog)
        }
        AdLoader.instance.loadBannerAd(context,mBinding.containerAd)
    }
}
