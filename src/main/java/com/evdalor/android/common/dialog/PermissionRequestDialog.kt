/*
 * Shows a full-width, non-cancelable permission prompt. Its right button runs the sure callback
 * and then closes the dialog one second later. The pending close is kept in closing, so
 * onDetachedFromWindow can dispose of it.
 */
package com.evdalor.android.common.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick
import com.evdalor.android.R
import com.evdalor.android.databinding.PermissionRequestDialogBinding
import com.evdalor.android.ext.DialogWindowUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PermissionRequestDialog(context: Activity, sure:()->Unit) : CustomDialog(context) {

    private val mBinding:PermissionRequestDialogBinding
    private var closing: Disposable? = null

    init {
        mBinding = DataBindingUtil.inflate(layoutInflater,R.layout.dialog_permission_dialog,null,false)
        setCancelable(false)
        DialogWindowUtils.setFullWidth(this)
        setDimAmount(0.5f)
        setView(mBinding.root)
        setCanceledOnTouchOutside(false)
        mBinding.rightButton.bindClick {
            // sure runs right away on the click, before the delayed close is scheduled.
            sure()
            //延迟一秒再消失
            closing = Observable.just(1).delay(1L,TimeUnit.SECONDS)
                .subscribe{
                    context.runOnUiThread {
                        dismiss()
                    }
                }
        }
    }

    @SuppressLint("ResourceType")
    private fun open() {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    // A window that goes away before the second is up (its activity closed) needs no dismissing.
    override fun onDetachedFromWindow() {
        closing?.dispose()
        super.onDetachedFromWindow()
    }

}
