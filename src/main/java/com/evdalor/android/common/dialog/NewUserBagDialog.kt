/*
 * Shows a non-cancelable dialog whose layout sends its clicks to onClick through the clickListener
 * binding variable. The receive button passes the same coin string on to
 * UserReceiveCoinOrMoneyDialog and then closes this dialog.
 */
package com.evdalor.android.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import core.ui.dialog.CustomDialog
import com.evdalor.android.R
import com.evdalor.android.databinding.BackButtonBinding

class NewUserBagDialog(context: Context,val coin:String) : CustomDialog(context),View.OnClickListener {

    private val mBinding:BackButtonBinding

    init {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_new_user_bag_open, null, false)
        setDimAmount(0.5f)
        setView(mBinding.root)
        mBinding.clickListener = this
        setCancelable(false)
    }

    @SuppressLint("ResourceType")
    private fun open() {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onClick(v: View?) {
        // Only to_user_receive is acted on; clicks from other views, or a null view, fall through
        // and do nothing. Because cancelling is turned off, the back key does not close this
        // dialog either.
        when (v?.id) {
            R.id.to_user_receive -> {
                UserReceiveCoinOrMoneyDialog(context,coin).show()
                dismiss()
            }
        }
    }
}
