/*
 * Shows a full-width result dialog pinned to the top of the screen, bound to a non-null
 * AnswerResultData whose result flag picks the success or failure image. secondText closes the
 * dialog and then calls next. A banner ad fills containerLayout.
 */
package com.evdalor.android.common.dialog

import android.app.Activity
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.databinding.AbstractAnswerResultBinding
import com.evdalor.android.ext.DialogWindowUtils
import com.evdalor.android.me.data.AnswerResultData
import com.evdalor.android.util.AdLoader
import lib.view.ext.bindClick
import core.ui.dialog.CustomDialog

class AnswerResultDialog (context: Activity,
                          result: AnswerResultData,
                          next:()->Unit,
playAd: (CustomDialog) -> Unit
) : CustomDialog(context) {


    private val mBinding: AbstractAnswerResultBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_answer_result, null, false)

    init {
        setCanceledOnTouchOutside(false)
        setDimAmount(0.5f)
        setView(mBinding.root)
        DialogWindowUtils.setFullWidth(this)
        // window!! expects the dialog to have a window already at construction.
        window!!.attributes.gravity = Gravity.TOP

        mBinding.result=result

        // dismiss runs before next, so the callback runs with this dialog already closed.
        mBinding.secondText.bindClick {
            dismiss()
            next()
        }
        mBinding.statusImage.setBackgroundResource(if (result.result) R.drawable.result_success else R.drawable.result_failed)

        AdLoader.instance.loadBannerAd(context,mBinding.containerLayout)

    }

}
