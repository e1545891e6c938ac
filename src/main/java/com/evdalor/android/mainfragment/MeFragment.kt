/*
 * Shows the user's profile screen. onCreateView inflates the layout into a UserProfileBindingImpl,
 * and onViewCreated wires it to the shared user LiveData and to its click targets. Each user
 * update goes into the binding and the nickname view, each entry view opens its ARouter path, and
 * the coin-info header opens the exchange and sound dialogs with the current user. onCreateView
 * must run first, since binding is lateinit.
 */
package com.evdalor.android.mainfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalor.android.R
import com.evdalor.android.common.dialog.CoinExchangeDialog
import com.evdalor.android.common.dialog.MusicSwitchDialog
import com.evdalor.android.databinding.UserProfileBindingImpl
import com.evdalor.android.me.data.UserInfoViewModel
import lib.view.ext.bindClick

/**
 * The "我的" tab: the user's header (avatar, nickname, coins, balance) and one entry per screen of
 * the user's own pages. The header's exchange, withdraw and music buttons do what they do on the answer tab.
 */
class MeFragment : Fragment() {
    private lateinit var binding: UserProfileBindingImpl

    /**
     * Maps each entry view id to an ARouter path; onViewCreated looks up each id in the inflated
     * view.
     */
    private val entries = mapOf(
        R.id.me_user_info to "/user/info",
        R.id.me_message to "/user/message",
        R.id.me_setting to "/app/setting",
        R.id.me_withdraw_history to "/user/withdraw_history",
        R.id.me_friend_list to "/friend/friend_list",
        R.id.me_share to "/share/main"
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_fragment_me, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; a null user
        // clears the nickname text.
        UserInfoViewModel.mUser.observe(viewLifecycleOwner) {
            binding.setUserInfo(it)
            binding.nicknameView.text = it?.nickname
        }
        for ((id, path) in entries) {
            view.findViewById<View>(id).bindClick { ARouter.getInstance().build(path).navigation() }
        }
        val header = binding.coinInfoBinding
        // A click made while no user is loaded does nothing, because value is null.
        header.exchangeContainer.bindClick { UserInfoViewModel.mUser.value?.let { CoinExchangeDialog(requireContext(), it).show() } }
        header.withdrawContainer.bindClick(action = AnswerFragment.WithdrawClick)
        header.imageView3.bindClick { MusicSwitchDialog(requireContext(), UserInfoViewModel.mUser.value).show() }
    }
}
