/*
 * Creates the activity's ViewModel in onCreate, choosing its class from the concrete subclass's
 * second type argument.
 */
package com.evdalor.android.common

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.evdalor.android.me.data.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseBindingVMActivity<Binding : ViewDataBinding, ViewModel : BaseViewModel> : BaseBindingActivity<Binding>() {
    protected lateinit var mViewModel: ViewModel

    // The ViewModel class is the second type argument of the concrete subclass
    open fun createViewModel(): ViewModel {
        // Uses the runtime class's direct superclass, so the concrete activity must extend this
        // class directly with both type arguments written out, or the cast throws.
        val type = (this@BaseBindingVMActivity::class.java.genericSuperclass as ParameterizedType)
                .actualTypeArguments[1]
        val currentViewModel = type as Class<ViewModel>
        return ViewModelProviders.of(this).get(currentViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set only after super.onCreate returns, so that call must not read mViewModel.
        mViewModel = createViewModel()
    }
}
