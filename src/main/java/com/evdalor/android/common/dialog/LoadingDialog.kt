/*
 * Plain centred loading dialog; the binding is public so callers can reach the progress layout's
 * views.
 */
package com.evdalor.android.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.databinding.ProgressBaseBinding
import core.ui.dialog.CustomDialog

class LoadingDialog(context: Context) : CustomDialog(context) {

    val mBinding: ProgressBaseBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.loading_popup_layout, null, false)

    init {
        setView(mBinding.root)
        // The ?. skips the gravity call if window is null.
        window?.setGravity(Gravity.CENTER)
    }

}
