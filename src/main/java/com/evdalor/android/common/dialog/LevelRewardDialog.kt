/*
 * Shows one level's friend-invite reward next to overall progress. The badge opens the share
 * screen, the end icon closes the dialog, and the subtitle view, shown only once enough friends
 * are reached, runs the caller's receive callback.
 */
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
import lib.view.ext.bindClick
import core.ui.dialog.CustomDialog

class LevelRewardDialog(
    context: Context,
    item: AnswerLevelProgressItem,
    data: AnswerLevelProgressData,
    receive: () -> Unit
) : CustomDialog(context) {

    private val mBinding: LevelRewardBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_invite_firends, null, false)

    init {
        setCanceledOnTouchOutside(false)
        setDimAmount(0.5f)
        setView(mBinding.root)
        DialogWindowUtils.setFullWidth(this)
        mBinding.item = item
        mBinding.data = data
        // The layout binds the claim button's click too: bind now, so the listener set below stays.
        mBinding.executePendingBindings()
        mBinding.badge.bindClick {
            // Navigates to the share route without dismissing this dialog.
            ARouter.getInstance().build("/share/main").navigation()
        }
        mBinding.iconEnd.bindClick { dismiss() }
        // Locked while need_friend is above achieve_friend as an Int: need 5 with 3 achieved gives
        // the first background and hides the claim view; need 3 with 3 achieved shows it.
        if (item.need_friend > data.achieve_friend.toInt()) {
            mBinding.iconStart.setBackgroundResource(R.drawable.default_level_background)
            mBinding.subtitleView.visibility = View.GONE
        } else {
            mBinding.iconStart.setBackgroundResource(R.drawable.default_level_background_2)
            mBinding.subtitleView.visibility = View.VISIBLE
        }
        // The dialog stays open after receive(); closing it is left to the caller or the end icon.
        mBinding.subtitleView.bindClick {
            receive()
        }
    }

}
