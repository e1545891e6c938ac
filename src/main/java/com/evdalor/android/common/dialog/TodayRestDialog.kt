/*
 * Shows a full-width popup whose HTML content has Setting.resetTime set as its centre string. A
 * tap anywhere on the container reports the stage reset through UMUtils, runs the caller's reset
 * callback and then closes the dialog. Outside taps do not close it.
 */
package com.evdalor.android.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.data.UMUtils
import com.evdalor.android.databinding.HtmlTextBaseBinding
import com.evdalor.android.ext.DialogWindowUtils
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick

class TodayRestDialog(context: Context, reset: () -> Unit) : CustomDialog(context) {
    private val mBinding = DataBindingUtil.inflate<HtmlTextBaseBinding>(layoutInflater, R.layout.dialog_today_reset, null, false)

    init {
        setCanceledOnTouchOutside(false)
        DialogWindowUtils.setFullWidth(this)
        setDimAmount(0.5f)
        setView(mBinding.root)
        mBinding.contentHtml.setCenterString(Setting.resetTime)
        // The order is report, then reset, then dismiss, so the callback runs while the dialog is
        // still showing; the report happens on every tap, even one that reaches here twice.
        mBinding.container.bindClick {
            UMUtils.stageReset(context)
            reset()
            dismiss()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    @SuppressLint("ResourceType")
    private fun open() {
    }
}
