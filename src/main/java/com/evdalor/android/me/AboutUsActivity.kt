/*
 * About-us screen opened through the /app/about_us route. onCreate runs the base setup, adds back
 * handling and a black status bar, then sets the fixed right-hand string of contentView.
 */
package com.evdalor.android.me

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.evdalor.android.R
import com.evdalor.android.common.BaseBindingActivity
import com.evdalor.android.databinding.TitleBarBindingBase

@Route(path = "/app/about_us")
class AboutUsActivity : BaseBindingActivity<TitleBarBindingBase>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBack()
        setStatusBarBlack()

        mBinding.contentView.setRightString("1.0.1")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }
}
