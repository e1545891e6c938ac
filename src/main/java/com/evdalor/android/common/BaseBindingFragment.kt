/*
 * Inflates a fragment's layout, given by getLayoutId, into a data-binding object and returns its
 * root as the fragment's view, so subclasses reach views through mBinding.
 */
package com.evdalor.android.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseBindingFragment<Binding: ViewDataBinding> : Fragment() {

    abstract fun getLayoutId(): Int

    protected lateinit var mBinding: Binding
    protected var mCreate = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
