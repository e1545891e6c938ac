/*
 * Confirms logging out in a full-width dimmed dialog that neither the back key nor outside taps
 * can close.
 */
package com.evdalor.android.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.databinding.LoginOutBinding
import com.evdalor.android.ext.DialogWindowUtils
import lib.view.ext.bindClick
import core.ui.dialog.CustomDialog

class LoginOutDialog(
    context: Context,
    loginOut: () -> Unit
) : CustomDialog(context) {

    private val mBinding: LoginOutBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_login_out, null, false)

    init {
        DialogWindowUtils.setFullWidth(this)
        setDimAmount(0.5f)
        setView(mBinding.root)
        setCancelable(false)
        // This view cancels: it only closes the dialog.
        mBinding.countView.bindClick {
            dismiss()
        }
        mBinding.scoreView.bindClick {
            // The logout callback runs first, then the dialog closes; a throw from loginOut()
            // would skip dismiss().
            loginOut()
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
