/*
 * Shows a full-width list of reward rules, drawing each rule through a single-type adapter.
 * Tapping the badge view closes the dialog. The rule list is given to the adapter once, while the
 * dialog is built, and nothing in the class refreshes it afterwards.
 */
package com.evdalor.android.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick
import com.evdalor.android.R
import com.evdalor.android.common.binding.BindingType
import com.evdalor.android.databinding.ListTitleBaseBinding
import com.evdalor.android.ext.DialogWindowUtils
import com.evdalor.android.me.data.InviteFriendsListItemRule
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

class RewardRulerDialog(context: Context, list: List<InviteFriendsListItemRule>) : CustomDialog(context) {
    private val mBinding: ListTitleBaseBinding
    private val mBindingType: BindingType
    private val mAdapter: SingleTypeAdapter<InviteFriendsListItemRule>

    init {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_reward_ruler, null, false)
        // Each InviteFriendsListItemRule is bound to item_reward_ruler through this BindingType.
        mBindingType = BindingType.create(InviteFriendsListItemRule::class.java, R.layout.item_reward_ruler)
        // The adapter gets its item class and layout only from mBindingType, so it has to be built
        // after that line.
        mAdapter = SingleTypeAdapter(mBindingType)
        DialogWindowUtils.setFullWidth(this)
        setDimAmount(0.5f)
        setView(mBinding.root)
        setCanceledOnTouchOutside(false)
        mBinding.badge.bindClick { dismiss() }
        mBinding.list.setAdapter(mAdapter)
        // The adapter is attached first and the items are assigned afterwards.
        // notifyDataSetChanged tells the attached list to redraw with them, and an empty list
        // shows no rows.
        mAdapter.items = list
        mAdapter.notifyDataSetChanged()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    @SuppressLint("ResourceType")
    private fun open() {
    }
}
