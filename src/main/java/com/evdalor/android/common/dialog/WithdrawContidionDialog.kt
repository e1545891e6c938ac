/*
 * Shows a full-width popup with today's progress toward the withdraw condition, read from data.
 * Outside taps do not close it; tapping the avatar dismisses it.
 */
package com.evdalor.android.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.common.api.bean.WithdrawInfoData
import com.evdalor.android.databinding.AvatarInfoBinding
import com.evdalor.android.ext.DialogWindowUtils
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick

class WithdrawContidionDialog(context: Context, data: WithdrawInfoData) : CustomDialog(context) {

    private val mBinding = DataBindingUtil.inflate<AvatarInfoBinding>(layoutInflater, R.layout.dialog_withdraw_condition, null, false)

    init {

        DialogWindowUtils.setFullWidth(this)
        setDimAmount(0.5f)
        setView(mBinding.root)
        setCanceledOnTouchOutside(false)
        mBinding.avatar.bindClick { dismiss() }
        // Joins today_correct and need_correct with a slash and the 题 suffix; today_correct 3 and
        // need_correct 10 give 3/10题.
        mBinding.title.text = "${data.today_correct}/${data.need_correct}题"
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    @SuppressLint("ResourceType")
    private fun open() {
    }
}
