/*
 * Shows the result of one answered question, bound to AnswerResultData, with a next-question
 * button and an optional underlined ad link. The background color follows result.result. The ad
 * link appears only when ads are not used up and this is not the last question.
 */
package com.evdalor.android.common.dialog

import android.app.Activity
import android.graphics.Paint
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick
import com.evdalor.android.R
import com.evdalor.android.common.data.Setting
import com.evdalor.android.databinding.ScienceAnswerResultBaseBinding
import com.evdalor.android.ext.DialogWindowUtils
import com.evdalor.android.me.data.AnswerResultData

class ScienceAnswerResultDialog(context: Activity, result: AnswerResultData, next:()->Unit, playAd: (CustomDialog) -> Unit) : CustomDialog(context) {
    /**
     * The binding is initialized at its declaration, which Kotlin runs before the init block
     * below, so the block can use it.
     */
    private val mBinding: ScienceAnswerResultBaseBinding = DataBindingUtil.inflate(layoutInflater,R.layout.science_dialog_answer_result,null,false)

    init {
        setCanceledOnTouchOutside(false)
        setDimAmount(0.5f)
        setView(mBinding.root)
        DialogWindowUtils.setFullWidth(this)
        mBinding.answerResult = result
        mBinding.nextQuestion.bindClick {
            dismiss()
            next.invoke()
        }

        // Either flag hides the link: isLast being true gives GONE even when extradAdTimeOver is
        // false.
        mBinding.playAd.visibility = if(Setting.extradAdTimeOver || result.isLast) View.GONE else View.VISIBLE
        // Assigning flags replaces every paint flag, anti-aliasing included, so anti-aliasing has
        // to be switched back on in the next line.
        mBinding.playAd.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding.playAd.paint.isAntiAlias = true
        // The 3000 passed to bindClick guards against repeat taps starting more than one ad.
        mBinding.playAd.bindClick(3000) { playAd.invoke(this) }

        mBinding.desc.movementMethod = ScrollingMovementMethod.getInstance()
        mBinding.explain.movementMethod = ScrollingMovementMethod.getInstance()
        mBinding.answerBackground.setBackgroundResource(if(result.result) R.color.answerResultDialogBackgroundRight else R.color.answerResultDialogBackgroundWrong)
    }


}
