/*
 * Adds paged list loading to a binding activity: the caller gets the page number from
 * refreshPageNum, loads that page and passes the result to setDataPage, which fills the endless
 * adapter and advances mPageNum.
 */
package com.evdalor.android.common

import androidx.databinding.ViewDataBinding
import com.evdalor.android.common.api.bean.PageDataBase
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

abstract class BaseBindingPageActivity<Binding: ViewDataBinding, ItemData> : BaseBindingActivity<Binding>() {

    protected val mAdapter: EndlessAdapter<Any> by lazy { initEndlessAdapter() }
    abstract fun initEndlessAdapter(): EndlessAdapter<Any>
    /**
     * Refresh resets to FIRST_PAGE and stores it; otherwise the current page number is returned
     * unchanged.
     */
    fun refreshPageNum(isRefresh: Boolean) = (if (isRefresh) PageDataBase.FIRST_PAGE else mPageNum).also { mPageNum = it }
    protected var mPageNum = PageDataBase.FIRST_PAGE

    open fun setDataPage(page: PageDataBase<ItemData>, empty: Any? = null) {
        // The first page replaces the items; later pages are appended.
        if (mPageNum <= PageDataBase.FIRST_PAGE) {
            mAdapter.setItems(page.list)
        } else {
            mAdapter.items.addAll(page.list)
        }
        // An empty result shows the optional placeholder item and hides load-more.
        if (mAdapter.items.isEmpty()) {
            if (empty != null) {
                mAdapter.items.add(empty)
            }
            mAdapter.setLoadMoreVisible(false)
        } else if (page.total > mAdapter.items.size) {
            mAdapter.setLoadMoreStatus(0)
            mAdapter.setLoadMoreVisible(true)
            mPageNum++
        } else {
            mAdapter.showEnded()
            mAdapter.setLoadMoreVisible(true)
        }
        mAdapter.notifyDataSetChanged()
    }
}
