package com.evdalor.android.me

import android.os.Bundle

import core.app.api.ApiClient
import core.app.util.LiveBus
import core.app.util.bind

import com.alibaba.android.arouter.facade.annotation.Route
import com.evdalor.android.R
import com.evdalor.android.common.BaseBindingPageActivity
import com.evdalor.android.common.api.user
import com.evdalor.android.common.api.bean.UserMesaggesItemData
import com.evdalor.android.common.binding.BindingType
import com.evdalor.android.databinding.StatusListBaseBinding

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

@Route(path = "/user/message")
class MessageActivity : BaseBindingPageActivity<StatusListBaseBinding,UserMesaggesItemData>() {


    private val mBindingType = BindingType.create(UserMesaggesItemData::class.java, R.layout.message_item_base)

    override fun initEndlessAdapter(): EndlessAdapter {
        return EndlessAdapter(mBindingType)
    }

    fun getData(refresh:Boolean){
        loadingShow()
        // The page number is updated before the request so that mPageNum is current when it is
        // read.
        refreshPageNum(refresh)
        ApiClient.user().getMessageList(mPageNum)
                .o { it.toString() }
                .m{ loadingDismiss() }
                .bind(this)
                .a { data ->
                    if(data.code==0){
                        // Posted after every successful load, including later pages.
                        LiveBus.postEvent("MESSAGE_READ")

                        // The empty state shows only when a refresh returns nothing; an empty
                        // later page still goes to setDataPage.
                        if(refresh&&data.data.list.isEmpty()){
                            mBinding.statusView.g()
                        }
                        else setDataPage(data.data)
                    }
                }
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
        mBinding.recycler.adapter = mAdapter
        mAdapter.setOnLoadMoreListener {
            // Load more fetches the next page without resetting the list.
            getData(false)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.status_list_base
    }
}
