/*
 * Shows the result of a successful coin exchange; CoinExchangeDialog opens it with the server's
 * reply data.
 */
package com.evdalor.android.common.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.common.api.bean.CoinExchangeBalanceData
import com.evdalor.android.databinding.CoinExchangeBalanceBaseBinding
import com.evdalor.android.ext.DialogWindowUtils
import lib.view.ext.bindClick
import core.ui.dialog.CustomDialog

class CoinExchangeResultDialog(
    context: Context,
    exchangeData: CoinExchangeBalanceData
) : CustomDialog(context) {

    private val mBinding: CoinExchangeBalanceBaseBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_coin_exchange_result, null, false)

    init {
        DialogWindowUtils.setFullWidth(this)
        setCanceledOnTouchOutside(false)
        setDimAmount(0.5f)
        setView(mBinding.root)
        // The action button is the exit here, since taps outside do not close the dialog.
        mBinding.actionButton.bindClick { dismiss() }
        // The layout reads the amounts from the balance variable, so what is shown comes from the
        // binding, not from code here.
        mBinding.balance = exchangeData
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

}
