/*
 * Shows the user's coin balance and exchange rate and lets them trade coins for balance. The
 * constructor fills the views from UserInfo and recolours the exchange button when coins are below
 * the minimum; a tap logs the event through UMUtils and calls exchange(), which on success opens
 * CoinExchangeResultDialog with the reply data and closes this dialog.
 */
package com.evdalor.android.common.dialog

import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.common.api.income
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.common.data.UMUtils
import com.evdalor.android.databinding.ProfileCardBinding
import com.evdalor.android.ext.DialogWindowUtils
import com.evdalor.android.me.UserInfo
import com.evdalor.android.util.CommonHelper
import com.evdalor.android.util.ToastHelper
import lib.view.ext.bindClick
import core.api.client.ApiClient
import ezy.arch.rx.LifecycleBinder
import core.ui.dialog.CustomDialog

class CoinExchangeDialog(
    context: Context,
    user: UserInfo
) : CustomDialog(context) {

    private val mBinding: ProfileCardBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_coin_exchange, null, false)

    init {
        DialogWindowUtils.setFullWidth(this)
        setDimAmount(0.5f)
        setView(mBinding.root)
        setCanceledOnTouchOutside(false)
        mBinding.iconView.bindClick {
            dismiss()
        }
        mBinding.badgeView.bindClick {
            UMUtils.exchange(context)
            exchange()
        }
        mBinding.actionText.text = user.coin.toString()
        // The three parts read as the minimum coin count, a fixed label, then the money value.
        mBinding.descriptionView.setLeftString(user.coin_exchange.min)
        mBinding.descriptionView.setCenterString("金币 = ")
        mBinding.descriptionView.setRightString("${user.coin_exchange.value}元")
        mBinding.summaryView.setCenterString(user.coin_exchange.min)

        // Both sides are parsed as Int, e.g. coin 80 against min 100 gives 80 < 100, so the button
        // is recoloured; only its look changes, and the click handler above stays bound.
        if (user.coin.toInt() < user.coin_exchange.min.toInt()) {
            val color = context.getColor(R.color.exchange_button)
            mBinding.badgeView.setBGColor(color, color)
            mBinding.badgeView.setTextColor(Color.parseColor("#807D7D"))
        }
    }

    private fun exchange() {
        ApiClient.income()
            .exchangeBalance().doOnError { it.toString() }
            .let { LifecycleBinder.schedule(it) }
            .subscribe {
                // Any other code shows the reply's msg as a toast and leaves this dialog open.
                if (it.code == Constant.SUCCESS_CODE) {
                    CommonHelper.onExchangeSuccess()
                    try {
                        // If showing the result dialog throws, the error is dropped and dismiss()
                        // is skipped, so this dialog stays up.
                        CoinExchangeResultDialog(context, it.data).show()
                        dismiss()
                    } catch (e: Exception) {
                    }
                } else ToastHelper.showToast(context, it.msg)
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

}
