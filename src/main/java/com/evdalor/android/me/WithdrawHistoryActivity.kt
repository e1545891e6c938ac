/*
 * Lists a user's withdrawal history one page at a time. onCreate sets up the recycler and loads
 * the first page, and the adapter's load-more callback then asks for each further page. Each
 * successful response either shows the empty state or goes to setDataPage from the paging base
 * class.
 */
package com.evdalor.android.me

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.evdalor.android.R
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.common.BaseBindingPageActivity
import com.evdalor.android.common.api.user
import com.evdalor.android.common.api.bean.WithdrawHistoryItemData
import com.evdalor.android.common.binding.BindingType
import com.evdalor.android.databinding.ListStatusBinding
import core.api.client.ApiClient
import ezy.arch.rx.bindLifecycle

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

@Route(path = "/user/withdraw_history")
class WithdrawHistoryActivity : BaseBindingPageActivity<ListStatusBinding, WithdrawHistoryItemData>() {
    override fun getLayoutId(): Int = R.layout.activity_withdraw_history
    /**
     * Each WithdrawHistoryItemData row is inflated from item_whidraw_history.
     */
    private val mBindingType = BindingType.create(WithdrawHistoryItemData::class.java, R.layout.item_whidraw_history)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarTransparent()
        setBack()
        setTitle("记录")

        setRecycler()
        getData(true)
    }

    fun setRecycler() {
        val rv = mBinding.recyclerView
        rv.adapter = mAdapter

        // Load-more requests pass refresh = false, so they never switch the screen to the empty
        // state.
        mAdapter.setOnLoadMoreListener {
            getData(false)
        }
    }

    /**
     * Only WithdrawHistoryItemData has a binding type here, so each row uses item_whidraw_history.
     */
    override fun initEndlessAdapter() = EndlessAdapter<Any>(mBindingType)


    fun getData(refresh: Boolean) {
        // Runs before the request so that the page number sent matches a refresh or a load-more
        // call.
        refreshPageNum(refresh)

        loadingShow()
        // The spinner is dismissed either on completion or in the error handler, and bindLifecycle
        // ties the request to this activity's lifecycle.
        ApiClient.user().withdrawHistory(mPageNum)
            .doOnError {}
            .doOnComplete { loadingDismiss() }
            .bindLifecycle(this)
            .subscribe({
                // A response with any other code leaves the list and status view unchanged.
                if (it.code == Constant.SUCCESS_CODE) {
                    // An empty first page shows the empty state instead of the list
                    if (refresh && it.data.list.isEmpty()) {
                        mBinding.statusView.showEmpty()
                    } else {
                        // Later pages reach setDataPage even when they are empty, since only a
                        // refresh can show the empty state.
                        setDataPage(it.data)
                    }
                }
            }, { loadingDismiss() })
    }
}
