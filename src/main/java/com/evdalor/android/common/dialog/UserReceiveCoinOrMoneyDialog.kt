package com.evdalor.android.common.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.databinding.TextItemBinding
import com.evdalor.android.util.CommonHelper
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick

/**
 * Each of coin and money gets its own row, shown only when that value is non-null; both null
 * leaves only the receive button. Closing needs the receive button, which refreshes the user
 * first.
 */
class UserReceiveCoinOrMoneyDialog(
        context: Context,
        coin: String? = null,
        money: String? = null) : CustomDialog(context) {
    private val mBinding = DataBindingUtil.inflate<TextItemBinding>(layoutInflater, R.layout.dialog_user_receive_coin_or_money, null, false)

    init {
        setCanceledOnTouchOutside(false)
        setDimAmount(0.5f)
        setView(mBinding.root)
        mBinding.iconText.visibility = View.GONE
        mBinding.primaryText.visibility = View.GONE
        coin?.apply {
            mBinding.iconText.visibility = View.VISIBLE
            mBinding.buttonText = this
        }
        money?.apply {
            mBinding.primaryText.visibility = View.VISIBLE
            mBinding.labelText = this
        }
        mBinding.secondaryText.bindClick {
            CommonHelper.fetchUserInfo()
            dismiss()
        }
        // Set last, after the views are filled in; back and outside touch are both blocked from
        // here.
        setCancelable(false)
    }
}
