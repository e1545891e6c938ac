/*
 * Asks the user to bind a phone number in a full-width dimmed dialog: one text button just closes
 * it, the other runs the caller's bind callback and then closes it.
 */
package com.evdalor.android.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.databinding.TextPanelBinding
import com.evdalor.android.ext.DialogWindowUtils
import lib.view.ext.bindClick
import core.ui.dialog.CustomDialog

class BindPhoneDialog(
    context: Context,
    bind: () -> Unit
) : CustomDialog(context) {

    private val mBinding: TextPanelBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bind_phone, null, false)

    init {
        DialogWindowUtils.setFullWidth(this)
        setDimAmount(0.5f)
        setView(mBinding.root)
        setCancelable(true)
        // The back key closes the dialog, but a tap outside it does not.
        setCanceledOnTouchOutside(false)
        mBinding.firstText.bindClick { dismiss() }
        mBinding.thirdText.bindClick {
            // The callback runs before dismiss(), so the dialog is still showing while it runs.
            bind()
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
