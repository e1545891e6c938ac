/*
 * Shows the user's messages as a paged list. onCreate wires the recycler and loads the first page,
 * and the EndlessAdapter's load-more callback requests the following pages. Page state lives in
 * the base class: refreshPageNum sets mPageNum before each request, and setDataPage receives each
 * non-empty result.
 */
package com.evdalor.android.me

import android.os.Bundle

import core.api.client.ApiClient
import ezy.arch.rx.EventBus
import ezy.arch.rx.bindLifecycle

import com.alibaba.android.arouter.facade.annotation.Route
import com.evdalor.android.R
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.common.BaseBindingPageActivity
import com.evdalor.android.common.api.user
import com.evdalor.android.common.api.bean.UserMesaggesItemData
import com.evdalor.android.common.binding.BindingType
import com.evdalor.android.databinding.StatusListBaseBinding

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

@Route(path = "/user/message")
class MessageActivity : BaseBindingPageActivity<StatusListBaseBinding,UserMesaggesItemData>() {


    private val mBindingType = BindingType.create(UserMesaggesItemData::class.java, R.layout.item_message_layout)

    override fun initEndlessAdapter(): EndlessAdapter<Any> {
        return EndlessAdapter(mBindingType)
    }

    /**
     * Every call, including load-more, shows the loading indicator, which completion or error then
     * dismisses.
     */
    fun getData(refresh:Boolean){
        loadingShow()
        refreshPageNum(refresh)
        ApiClient.user().getMessageList(mPageNum)
                .doOnError { it.toString() }
                .doOnComplete{ loadingDismiss() }
                .bindLifecycle(this)
                .subscribe({ data ->
                    if(data.code == Constant.SUCCESS_CODE){
                        // Every successful page, not only the first, posts MESSAGE_READ on
                        // EventBus.
                        EventBus.post("MESSAGE_READ")

                        // Only an empty first page switches to the empty view. An empty later page
                        // still goes to setDataPage.
                        if(refresh&&data.data.list.isEmpty()){
                            mBinding.statusView.showEmpty()
                        }
                        else setDataPage(data.data)
                    }
                }, { loadingDismiss() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBack()
        setStatusBarBlack()
        setTitle("消息")
        setRecycler()
        getData(true)


    }

    fun setRecycler(){
        mBinding.recyclerView.adapter = mAdapter
        // Load-more calls getData with refresh false, so an empty result there never replaces the
        // list with the empty view.
        mAdapter.setOnLoadMoreListener {
            getData(false)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }
}
