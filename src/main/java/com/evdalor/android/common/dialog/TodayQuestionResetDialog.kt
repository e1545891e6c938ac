/*
 * Shows a fixed full-width popup from the dialog_question_reset layout over a half-dimmed screen.
 * Outside taps do not close it; tapping iconImage dismisses it.
 */
package com.evdalor.android.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.databinding.RoundCardBaseBinding
import com.evdalor.android.ext.DialogWindowUtils
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick

class TodayQuestionResetDialog(context: Context) : CustomDialog(context) {
    private val mBinding = DataBindingUtil.inflate<RoundCardBaseBinding>(layoutInflater, R.layout.dialog_question_reset, null, false)

    init {
        // Only outside taps are blocked here; setCancelable is not called in this class, so the
        // back key keeps CustomDialog's default.
        setCanceledOnTouchOutside(false)
        DialogWindowUtils.setFullWidth(this)
        setDimAmount(0.5f)
        setView(mBinding.root)
        mBinding.iconImage.bindClick { dismiss() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    @SuppressLint("ResourceType")
    private fun open() {
    }
}
