/*
 * Shows the invite-friend reward list and lets the user claim each friend's coin reward. onCreate
 * sets up the toolbar, list adapter and click handlers, then requests the list and the share data.
 * getData fills both the binding and the list adapter from one response. Tapping a row calls
 * receiveCoin, which on success reloads the list and shows a dialog that writes the new coin total
 * into the shared user LiveData. Setting.firstFirend controls a guide overlay that is cleared by
 * tapping it or by leaving the screen.
 */
package com.evdalor.android.me

import android.os.Bundle
import android.view.View

import core.api.client.ApiClient
import ezy.arch.rx.bindLifecycle
import lib.view.ext.bindClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalor.android.R
import com.evdalor.android.common.BaseBindingActivity
import com.evdalor.android.common.api.income
import com.evdalor.android.common.api.user
import com.evdalor.android.common.binding.BindingType
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.data.UMUtils
import com.evdalor.android.common.dialog.FriendsRewardCoinDialog
import com.evdalor.android.common.dialog.RewardRulerDialog
import com.evdalor.android.common.widget.MaxHeightRecyclerView
import com.evdalor.android.databinding.InviteFriendsListBinding
import com.evdalor.android.me.data.InviteFriendsListItemData
import com.evdalor.android.me.data.InviteFriendsListItemRule
import com.evdalor.android.me.data.UserInfoViewModel
import com.evdalor.android.util.ToastHelper

import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

@Route(path ="/friend/invite_friend_list")
class FriendsRewardListActivity : BaseBindingActivity<InviteFriendsListBinding>() {

    /**
     * The row click handler is registered on this binding type in setRecycler, and mAdapter
     * renders through it, so both belong to the friend list.
     */
    private val mBindingType = BindingType.create(InviteFriendsListItemData::class.java, R.layout.item_invite_friend_reward)
    private val mAdapter = SingleTypeAdapter<InviteFriendsListItemData>(mBindingType)

    /**
     * This second binding type and adapter render the reward rules, and they are attached only
     * when the friend list comes back empty.
     */
    private val mEmptyBindingType = BindingType.create(InviteFriendsListItemRule::class.java, R.layout.item_reward_ruler)
    private val mEmptyAdapter = SingleTypeAdapter<InviteFriendsListItemRule>(mEmptyBindingType)


    fun getData(){
        // A single response feeds both the binding, which actionButton reads later, and the
        // adapter items. Because the items are replaced as a whole, notifyDataSetChanged is needed
        // to redraw them.
        ApiClient.me().myInviteFriends()
            .doOnError{ it.toString()}
            .doOnComplete{ loadingDismiss() }
            .bindLifecycle(this)
            .subscribe({ data ->
                if(data.code == Constant.SUCCESS_CODE){
                    mBinding.inviteFriends = data.data
                    mAdapter.items = data.data.list
                    mAdapter.notifyDataSetChanged()
                    // no friends yet: show the empty state with the reward rules
                    if(data.data.list.isEmpty()){
                        // With no friends, the recycler inside statusView is switched to the
                        // empty adapter and filled with the reward rules instead of the list.
                        mBinding.statusView.showEmpty()
                        val maxHeightRecyclerView = mBinding.statusView.findViewById<MaxHeightRecyclerView>(R.id.recycler)
                        maxHeightRecyclerView.adapter = mEmptyAdapter
                        mEmptyAdapter.items = data.data.rule
                        mEmptyAdapter.notifyDataSetChanged()
                    }


                }else{
                    // On a non-success code the server's message is shown and the previously
                    // displayed list stays as it was.
                    ToastHelper.showToast(this,data.msg)
                }
            }, { loadingDismiss() })
    }


    /**
     * On success the result is stored in the global Constant.shareData. On failure the earlier
     * value is kept.
     */
    fun getShareData(){
        ApiClient.user().shareData()
            .doOnError { it.toString() }
            .doOnComplete { loadingDismiss() }
            .bindLifecycle(this)
            .subscribe({ data ->
                if(data.code == Constant.SUCCESS_CODE) Constant.shareData = data.data
            }, { loadingDismiss() })


    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarBlack()
        setTitle("好友奖励")
        setRightText("好友列表"){
            ARouter.getInstance()
                    .build("/friend/friend_list")
                    .navigation()
        }
        setBack()
        // The adapter and click handler are attached before getData, so items arriving later land
        // in an adapter that is already wired.
        setRecycler()
        // This loading indicator is dismissed by getData's completion or error callback.
        loadingShow()
        getData()
        mBinding.roundAction.bindClick {
            UMUtils.inviteFriendClick(this)
            ARouter.getInstance()
                    .build("/share/main")
                    .navigation()
        }

        mBinding.actionButton.bindClick {
            UMUtils.inviteFriendExplain(this)
            // mBinding.inviteFriends is set only after a successful getData, so until then tapping the
            // explanation does nothing.
            val invite = mBinding.inviteFriends ?: return@bindClick
            RewardRulerDialog(this,invite.rule).show()
        }
        // This request runs alongside getData, and either response may arrive first.
        getShareData()
        // first visit: show the guide overlay until it is tapped
        if(Setting.firstFirend){
           mBinding.contentLayout.visibility = View.VISIBLE
            mBinding.statusImage.bindClick {
                mBinding.contentLayout.visibility=View.GONE
                Setting.firstFirend=false
            }
        }

    }

    /**
     * Clearing the flag here means the guide overlay appears only on the first visit, even if it
     * was never tapped.
     */
    override fun onDestroy() {
        Setting.firstFirend=false
        super.onDestroy()

    }
    /**
     * The id selects the reward on the server, while coin goes only to analytics. The dialog shows
     * the coin amount from the server response instead.
     */
    fun receiveCoin(id:String,coin:String){
        loadingShow()
        UMUtils.receiveFriendReward(this,coin)
        ApiClient.income().friendRewardCoin(id)
            .doOnError { it.toString() }
            .doOnComplete { loadingDismiss() }
            .bindLifecycle(this)
            .subscribe({ data ->
                if(data.code == Constant.SUCCESS_CODE){
                    // Reloading the list after a successful claim refreshes the row that was just
                    // claimed.
                    getData()
                    FriendsRewardCoinDialog(this,data.data.coin){
                        // The total is written only if a user is already loaded, since run on a
                        // null value is skipped. postValue then notifies the observers of mUser.
                        UserInfoViewModel.mUser.value?.run {
                            this.coin = data.data.total_coin
                            UserInfoViewModel.mUser.postValue(this)
                        }
                    }.show()
                }
            }, { loadingDismiss() })

    }

    fun setRecycler(){
        mBinding.friendsRecycler.adapter = mAdapter
        // The position indexes mAdapter.items as currently displayed, so tapping the third row
        // claims items[2].
        mBindingType.setOnItemClick { view, position, id ->
            val itemData = mAdapter.items[position]
            receiveCoin(itemData.id,itemData.coin)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_friends_reward_list
    }
}
