package com.evdalor.android.common.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalor.android.R
import com.evdalor.android.databinding.LevelRewardBinding
import com.evdalor.android.function.answer.data.AnswerLevelProgressData
import com.evdalor.android.function.answer.data.AnswerLevelProgressItem
import com.evdalor.android.ext.DialogWindowUtils
import core.ext.view.debounceClick
import core.ui.dialog.CustomDialog

/**
 * Level reward dialog; the claim button shows only when achieve_friend reaches item.need_friend.
 */
class LevelRewardDialog(
    context: Context,
    item: AnswerLevelProgressItem,
    data: AnswerLevelProgressData,
    receive: () -> Unit
) : CustomDialog(context) {

    private val mBinding: LevelRewardBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.level_reward, null, false)

    init {
        setCanceledOnTouchOutside(false)
        setDimAmount(0.5f)
        setView(mBinding.root)
        DialogWindowUtils.setFullWidth(this)
        mBinding.item = item
        mBinding.data = data
        // This handler is replaced by the empty listener set further down, so it has no effect if
        // debounceClick keeps only one listener.
        mBinding.inviteFriends.debounceClick {
            ARouter.getInstance().build("/share/main").navigation()
        }
        mBinding.close.debounceClick { dismiss() }
        mBinding.inviteFriends.debounceClick { }
        // achieve_friend is parsed with toInt and throws if it is not numeric. Example: need 3
        // with achieved 2 picks the first background and hides the claim button.
        if (item.need_friend > data.achieve_friend.toInt()) {
            mBinding.levelBackground.setBackgroundResource(R.drawable.default_level_background)
            mBinding.textOpen.visibility = View.GONE
        } else {
            mBinding.levelBackground.setBackgroundResource(R.drawable.default_level_background_2)
            mBinding.textOpen.visibility = View.VISIBLE
        }
        // Claiming does not dismiss the dialog; closing it is left to the close button or the
        // callback.
        mBinding.textOpen.debounceClick {
            (receive)()
        }
    }

}
