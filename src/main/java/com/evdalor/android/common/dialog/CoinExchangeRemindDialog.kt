/*
 * Shows a coin exchange reminder in a dimmed dialog that neither the back key nor outside taps can
 * close, so the icon is the only way out.
 */
package com.evdalor.android.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.databinding.ImageTextsBinding
import lib.view.ext.bindClick
import core.ui.dialog.CustomDialog

class CoinExchangeRemindDialog(
    context: Context,
    val coin: String
) : CustomDialog(context) {

    private val mBinding: ImageTextsBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_coin_exchange_remind, null, false)

    init {
        // Unlike the other exchange dialogs, no full-width call is made, so the window keeps its
        // default width.
        setDimAmount(0.5f)
        setView(mBinding.root)
        setCancelable(false)
        mBinding.icon.bindClick { dismiss() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    @SuppressLint("ResourceType")
    private fun open() {
    }

}
