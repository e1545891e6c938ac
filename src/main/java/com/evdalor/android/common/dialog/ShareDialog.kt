/*
 * Shows an undimmed, full-width share sheet that reports the tapped action to click as a number: 1
 * for the primary action and 2 for the secondary.
 */
package com.evdalor.android.common.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick
import com.evdalor.android.R
import com.evdalor.android.databinding.IconActionBaseBinding
import com.evdalor.android.ext.DialogWindowUtils

class ShareDialog(context: Activity, click:(Int)-> Unit) : CustomDialog(context) {
    private val mBinding: IconActionBaseBinding

    init {
        mBinding = DataBindingUtil.inflate(layoutInflater,R.layout.dialog_share,null,false)
        //这样设置过后会点击空白区不会消失
        setCanceledOnTouchOutside(false)
        //干掉背景
        setDimAmount(0.0f)
        setView(mBinding.root)
        DialogWindowUtils.setFullWidth(this)
        mBinding.icon.bindClick {
            // The icon finishes the hosting activity rather than calling dismiss on the dialog.
            context.finish()
        }
        mBinding.primaryAction.bindClick {
            click(1)
        }

        mBinding.secondaryAction.bindClick {
            click(2)
        }
    }



}
