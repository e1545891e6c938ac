/*
 * Gives view models that load paged data a shared network-error LiveData and a page counter that
 * starts at 1.
 */
package com.evdalor.android.me.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    protected val mResponseNetError = MutableLiveData<Throwable>()
    open  fun netError(): LiveData<Throwable> {
        return mResponseNetError
    }

    protected val FIRST_PAGE = 1
    protected var mPageIndex = FIRST_PAGE

    /**
     * Rolls back after a failed load: a refresh resets to 1, otherwise it steps back one, e.g.
     * from 3 to 2 after setPageIndex(false) moved it forward.
     */
    open fun pageIndexError(refresh: Boolean) {
        mPageIndex = if (refresh) {
            FIRST_PAGE
        } else {
            mPageIndex - 1
        }
    }

    open fun setPageIndex(isRefresh: Boolean) {
        mPageIndex = if (isRefresh) {
            FIRST_PAGE
        } else {
            mPageIndex + 1
        }
    }
}
