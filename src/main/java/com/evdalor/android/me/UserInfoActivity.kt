/*
 * Shows the current user's profile screen by binding whatever user UserInfoViewModel holds into
 * the layout, with a black status bar, a back button and a title.
 */
package com.evdalor.android.me

import android.os.Bundle

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.evdalor.android.R
import com.evdalor.android.common.BaseBindingActivity
import com.evdalor.android.databinding.UserHeaderBaseBinding
import com.evdalor.android.me.data.UserInfoViewModel

@Route(path = "/user/info")
class UserInfoActivity : BaseBindingActivity<UserHeaderBaseBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_user_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with this activity as owner redelivers the last held user at once and drops
        // the observer when the activity is destroyed, and each new value rebinds the layout.
        UserInfoViewModel.mUser.observe(this, Observer {
            mBinding.userInfo = it
        })

        setStatusBarBlack()
        setBack()
        setTitle("个人信息")
    }
}
