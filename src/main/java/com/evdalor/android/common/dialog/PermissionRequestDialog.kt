package com.evdalor.android.common.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import lib.dialog.base.CustomDialog
import lib.view.click.click
import com.evdalor.android.R
import com.evdalor.android.databinding.PermissionRequestDialogBinding
import com.evdalor.android.ext.DialogWindowUtils
import io.reactivex.g
import java.util.concurrent.TimeUnit

/**
 * Non-cancelable prompt that runs the sure callback and closes about one second later.
 */
class PermissionRequestDialog(context: Activity, sure:()->Unit) : CustomDialog(context) {

    private val mBinding:PermissionRequestDialogBinding

    init {
        mBinding = DataBindingUtil.inflate(layoutInflater,R.layout.permission_request_dialog,null,false)
        setCancelable(false)
        DialogWindowUtils.setFullWidth(this)
        setDimAmount(0.5f)
        setView(mBinding.root)
        setCanceledOnTouchOutside(false)
        // sure runs first and dismissal comes later, so the callback sees the dialog still
        // showing.
        mBinding.sure.click {
            sure()
            //延迟一秒再消失
            g.E(1).j(1L,TimeUnit.SECONDS)
                .q{ r ->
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

}
