/*
 * Shows a full-width, non-cancellable dialog with two buttons and two links. positiveButton ends
 * the whole process through System.exit(0). negativeButton posts "ARGUMENT_AGREE" on EventBus and
 * closes the dialog, so listeners for that event decide what follows. footerView and contentView
 * each open the "/web/nor" route through ARouter with a different url extra, and only footerView
 * also reports through UMUtils.argumentAgree.
 */
package com.evdalor.android.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalor.android.R
import com.evdalor.android.common.data.UMUtils
import com.evdalor.android.databinding.ContentLayoutBinding
import com.evdalor.android.ext.DialogWindowUtils
import ezy.arch.rx.EventBus
import lib.view.ext.bindClick
import core.ui.dialog.CustomDialog

class ArgumentDialog(context: Context) : CustomDialog(context) {
    private val mBinding: ContentLayoutBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_argument, null, false)

    init {
        DialogWindowUtils.setFullWidth(this)
        setDimAmount(0.5f)
        setView(mBinding.root)
        // Back cannot close it, leaving the two buttons as the ways to dismiss it.
        setCancelable(false)

        mBinding.positiveButton.bindClick {
            dismiss()
            System.exit(0)
        }
        mBinding.negativeButton.bindClick {
            // Posted before dismiss, so listeners receive the event while the dialog is still
            // showing.
            EventBus.post("ARGUMENT_AGREE")
            dismiss()
        }
        mBinding.footerView.bindClick {
            UMUtils.argumentAgree(context)
            // Navigation leaves this dialog open underneath the opened page.
            ARouter.getInstance().build("/web/nor")
                .withString("url", "http://static.appsite.example/front/pro/hybrid/pages/agreement/agreement.html")
                .navigation()
        }
        mBinding.contentView.bindClick {
            ARouter.getInstance().build("/web/nor")
                .withString("url", "http://static.appsite.example/front/pro/hybrid/pages/privacyAgreement/privacyAgreement.html")
                .navigation()
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    @SuppressLint("ResourceType")
    private fun open() {
    }
}
