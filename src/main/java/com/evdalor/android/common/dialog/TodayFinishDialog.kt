/*
 * Shows a fixed full-width popup from the dialog_today_finish layout over a half-dimmed screen.
 * Outside taps do not close it; tapping the icon dismisses it.
 */
package com.evdalor.android.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.databinding.IconTextBaseBinding
import com.evdalor.android.ext.DialogWindowUtils
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick

class TodayFinishDialog(context: Context) : CustomDialog(context) {
    private val mBinding = DataBindingUtil.inflate<IconTextBaseBinding>(layoutInflater, R.layout.dialog_today_finish, null, false)

    init {
        // Only outside taps are blocked here; setCancelable is not called in this class, so the
        // back key keeps CustomDialog's default.
        setCanceledOnTouchOutside(false)
        DialogWindowUtils.setFullWidth(this)
        setDimAmount(0.5f)
        setView(mBinding.root)
        mBinding.icon.bindClick { dismiss() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    @SuppressLint("ResourceType")
    private fun open() {
    }
}
