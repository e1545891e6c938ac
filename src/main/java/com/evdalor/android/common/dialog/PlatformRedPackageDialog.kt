/*
 * Shows a full-width bonus dialog in one of two modes, chosen by isStart: an opening state that
 * hands the dialog to playAd, or a claimed state that also shows today's count. Back presses and
 * outside taps are disabled. The action button and the icon image both close it.
 */
package com.evdalor.android.common.dialog

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick
import com.evdalor.android.R
import com.evdalor.android.common.api.bean.Bonus
import com.evdalor.android.databinding.PlatformRedPackageDialogBinding
import com.evdalor.android.ext.DialogWindowUtils

class PlatformRedPackageDialog(context: Activity, result: Bonus, isStart:Boolean, playAd: (CustomDialog) -> Unit) : CustomDialog(context) {
    private val mBinding: PlatformRedPackageDialogBinding

    init {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_platformredpackage, null, false)
        this.setCanceledOnTouchOutside(false)
        this.setCancelable(false)
        setDimAmount(0.5f)
        setView(mBinding.root)
        DialogWindowUtils.setFullWidth(this)

        if (isStart) {
            //可以开红包
            mBinding.detailText.setText("平台红包")
            mBinding.actionButton.setText("开红包")
            // In the opening state the count line is hidden with INVISIBLE, which keeps its space
            // in the layout.
            mBinding.titleText.setVisibility(View.INVISIBLE)
        } else {
            mBinding.detailText.setText("恭喜获得")
            mBinding.actionButton.setText("开心收下")
            mBinding.titleText.setVisibility(View.VISIBLE)
            // For example, with receive_num 3 and total 5 the line reads 今天已领取3/5个红包.
            mBinding.titleText.setText("今天已领取" + result.receive_num + "/" + result.total + "个红包")
        }
        mBinding.subtitleText.setText("${result.coin}金币")
        mBinding.actionButton.bindClick {
            if (isStart) {
                // playAd receives this dialog and runs before dismiss, so the dialog is still
                // showing while the callback starts.
                playAd.invoke(this)
                dismiss()
            } else {
                dismiss()
            }
        }

        mBinding.iconImage.bindClick {
            dismiss()
        }
    }

}
