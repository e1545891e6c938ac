/*
 * Builds the settings screen from a shared drawable-buttons layout and gives each view a click
 * action. Three views open fixed destinations: two web pages through the "/web/nor" route with a
 * "url" extra, and the "/app/about_us" screen. The titleText view instead opens a LoginOutDialog
 * whose callback ends the session.
 */
package com.evdalor.android.me

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalor.android.R
import com.evdalor.android.common.BaseBindingActivity
import com.evdalor.android.common.data.UMUtils
import com.evdalor.android.common.dialog.LoginOutDialog
import com.evdalor.android.databinding.DrawableButtonsBaseBinding
import com.evdalor.android.util.CommonHelper

import lib.view.ext.bindClick
import ezy.arch.rx.EventBus

@Route(path = "/app/setting")
class SettingsActivity : BaseBindingActivity<DrawableButtonsBaseBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBack()
        setStatusBarBlack()
        setTitle("设置")
        mBinding.bottomButton.bindClick {
            // Passes the agreement page address as the "url" extra. The rightButton handler below
            // uses the same route with the privacy page.
            ARouter.getInstance()
                .build("/web/nor")
                .withString("url", "http://static.docs.example/front/pro/hybrid/pages/agreement/agreement.html")
                .navigation()
        }
        mBinding.rightButton.bindClick {
            ARouter.getInstance()
                .build("/web/nor")
                .withString(
                    "url",
                    "http://static.docs.example/front/pro/hybrid/pages/privacyAgreement/privacyAgreement.html"
                )
                .navigation()
        }
        mBinding.leftButton.bindClick {
            ARouter.getInstance()
                .build("/app/about_us")
                .navigation()
        }
        mBinding.titleText.bindClick {
            // The callback passed to LoginOutDialog calls the UMUtils logout and clears the stored
            // token before it opens the login screen. It then posts "LOGIN_OUT" on the EventBus
            // and finishes this screen last.
            LoginOutDialog(this@SettingsActivity) {
                UMUtils.loginOut(this)
                CommonHelper.clearToken()
                ARouter.getInstance()
                    .build("/login/weixin")
                    .navigation()
                EventBus.post("LOGIN_OUT")
                finish()
            }.let {
                it.show()
            }
        }
    }

}
