/*
 * Shows a paged list of the user's friends in a recycler with endless scrolling. onCreate attaches
 * the adapter, whose load-more callback calls getData(false), and then fetches the first page with
 * getData(true). Each successful response goes to setDataPage together with the current page
 * number. An observer on UserInfoViewModel.mUser keeps the title view's text equal to the user's
 * friend_reward_coin.
 */
package com.evdalor.android.me

import android.os.Bundle

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.evdalor.android.R
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.common.BaseBindingPageActivity
import com.evdalor.android.common.binding.BindingType
import com.evdalor.android.databinding.StatusRecyclerBaseBinding
import com.evdalor.android.me.data.MyFriendsListItemData
import com.evdalor.android.me.data.UserInfoViewModel

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

import core.api.client.ApiClient
import ezy.arch.rx.bindLifecycle
import com.evdalor.android.util.ToastHelper

@Route(path = "/friend/friend_list")
class MyFriendsActivity :
    BaseBindingPageActivity<StatusRecyclerBaseBinding, MyFriendsListItemData>() {

    var mUser: UserInfo? = null

    /**
     * Maps each MyFriendsListItemData row to the item_my_friend layout, and the endless adapter is
     * built from this single type.
     */
    private val mBindingType: BindingType =
        BindingType.create(MyFriendsListItemData::class.java, R.layout.item_my_friend)

    override fun initEndlessAdapter(): EndlessAdapter<Any> {
        return EndlessAdapter(mBindingType)
    }

    fun getData(isRefresh: Boolean) {
        loadingShow()
        // The page number is set before the request, so the mPageNum sent below is the page being
        // loaded.
        refreshPageNum(isRefresh)
        ApiClient.me().myFriends(
            mPageNum,
        ).doOnError {
            it.toString()
        }
            .doOnComplete {
                // Runs only on completion; a failure hides the spinner in subscribe's error consumer.
                loadingDismiss()
            }.bindLifecycle(this).subscribe({
                // A non-success code leaves the list unchanged and only shows the server's
                // message.
                if (it.code == Constant.SUCCESS_CODE) {
                    if (isRefresh) {
                        // an empty first page shows the empty state
                        if (it.data.list.isEmpty()) {
                            mBinding.statusView.showEmpty()
                        } else {
                            setDataPage(it.data, mPageNum)
                        }
                    } else {
                        // Later pages go straight to setDataPage, so an empty load-more page does
                        // not switch to the empty state.
                        setDataPage(it.data, mPageNum)
                    }
                } else {
                    ToastHelper.showToast(this, it.msg)
                }
            }, { loadingDismiss() })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_friends
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarBlack()
        setTitle("好友列表")
        setBack()
        setRecycler()
        getData(true)
        // The observer gets the latest user while this activity is active. A null user is skipped,
        // and the title keeps its current text.
        UserInfoViewModel.mUser.observe(this, Observer {
            it?.apply {
                mBinding.title.text = friend_reward_coin
            }
        })
    }

    fun setRecycler() {
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnLoadMoreListener {
            getData(false)
        }
    }
}
