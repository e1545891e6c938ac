/*
 * Shows a full-width popup with two buttons: cancelWithdraw only dismisses it, while withdrawShare
 * opens the /share/main route through ARouter and then dismisses it. Outside taps do not close it.
 */
package com.evdalor.android.common.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalor.android.R
import com.evdalor.android.databinding.WithdrawShareDialogBinding
import com.evdalor.android.ext.DialogWindowUtils
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick

class WithdrawShareDialog(context: Activity) : CustomDialog(context) {
    private val mBinding = DataBindingUtil.inflate<WithdrawShareDialogBinding>(layoutInflater, R.layout.dialog_withdraw_share, null, false)

    init {
        setCanceledOnTouchOutside(false)
        setDimAmount(0.5f)
        setView(mBinding.root)
        DialogWindowUtils.setFullWidth(this)
        mBinding.cancelWithdraw.bindClick {
            dismiss()
        }
        mBinding.withdrawShare.bindClick {
            // Navigation starts before dismiss, so the route opens from the still-showing dialog's
            // context.
            ARouter.getInstance().build("/share/main").navigation()
            dismiss()
        }
    }
}
