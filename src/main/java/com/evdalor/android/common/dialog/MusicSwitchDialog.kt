/*
 * Shows a settings dialog with two toggles, background music and sound effects. Each toggle writes
 * its state into Setting and broadcasts the change on EventBus. Both toggles start from the stored
 * Setting values. Tapping the header image closes the dialog, but tapping outside does not.
 */
package com.evdalor.android.common.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import ezy.arch.rx.EventBus
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick
import com.evdalor.android.R
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.event.AppMusicLifecycEvent
import com.evdalor.android.common.event.AppSoundEvent
import com.evdalor.android.databinding.UserInfoItemBinding
import com.evdalor.android.ext.DialogWindowUtils
import com.evdalor.android.me.UserInfo

class MusicSwitchDialog(context: Context, user:UserInfo?) : CustomDialog(context) {

    private val mBinding:UserInfoItemBinding


    init {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_music_switch, null, false)
        DialogWindowUtils.setFullWidth(this)
        this.setCanceledOnTouchOutside(false)
        setDimAmount(0.5f)
        setView(mBinding.root)
        mBinding.userInfo = user
        mBinding.headImage.bindClick {
            dismiss()
        }

        val musicBox = mBinding.checkBox
        // The initial states are set before the listeners are attached, so opening the dialog
        // neither rewrites Setting nor posts events.
        musicBox.isChecked = Setting.isPlayMusic

        val soundBox = mBinding.checkText
        soundBox.isChecked = Setting.isPlaySound
        musicBox.setOnCheckedChangeListener { buttonView, isChecked ->
            Setting.isPlayMusic = isChecked
            // Setting is written before the event is posted, and the event carries the negated
            // state, so unchecking posts AppMusicLifecycEvent(true).
            EventBus.post(AppMusicLifecycEvent(!isChecked))
        }
        soundBox.setOnCheckedChangeListener { buttonView, isChecked ->
            Setting.isPlaySound = isChecked
            EventBus.post(AppSoundEvent(!isChecked))
        }
    }

}
