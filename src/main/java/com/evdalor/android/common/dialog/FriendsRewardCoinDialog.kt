/*
 * Offers a friend-reward coin amount in a full-width dimmed dialog; claiming runs the caller's
 * receive callback, then closes it.
 */
package com.evdalor.android.common.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.databinding.ButtonTextBaseBinding
import com.evdalor.android.ext.DialogWindowUtils
import lib.view.ext.bindClick
import core.ui.dialog.CustomDialog

class FriendsRewardCoinDialog(
    context: Context,
    coin: String,
    receive: () -> Unit
) : CustomDialog(context) {

    private val mBinding: ButtonTextBaseBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_friends_reward_coin, null, false)

    init {
        DialogWindowUtils.setFullWidth(this)
        setCanceledOnTouchOutside(false)
        setDimAmount(0.5f)
        setView(mBinding.root)
        // The action button is made visible here, and the coin amount goes to the layout's text
        // variable.
        mBinding.actionButton.visibility = View.VISIBLE
        mBinding.text = coin
        mBinding.badge.bindClick {
            // receive() runs first; the dialog closes only after it returns.
            receive()
            dismiss()
        }
    }

}
