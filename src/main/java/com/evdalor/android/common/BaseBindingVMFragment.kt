/*
 * Creates the fragment's ViewModel, scoped to the fragment by ViewModelProviders.of(this), from
 * the concrete subclass's second type argument, before the base class builds the view.
 */
package com.evdalor.android.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.evdalor.android.me.data.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseBindingVMFragment<Binding : ViewDataBinding, ViewModel : BaseViewModel> : BaseBindingFragment<Binding>() {
    protected lateinit var mViewModel: ViewModel

    // The ViewModel class is the second type argument of the concrete subclass
    open fun createViewModel(): ViewModel {
        // Requires the concrete fragment to extend this class directly with both type arguments
        // given; otherwise the cast or the index fails.
        val type = (this@BaseBindingVMFragment::class.java.genericSuperclass as ParameterizedType)
                .actualTypeArguments[1]
        val currentViewModel = type as Class<ViewModel>
        return ViewModelProviders.of(this).get(currentViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned before super.onCreateView so anything that call runs can already read
        // mViewModel.
        mViewModel = createViewModel()
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
