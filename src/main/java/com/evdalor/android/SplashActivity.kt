/*
 * Runs the app's splash screen: the launcher's first screen, which gates startup on the user's
 * agreement and then leaves for the main or login screen. onCreate either calls initSdks at once,
 * if agreement was stored earlier, or shows ArgumentDialog and waits for an "ARGUMENT_AGREE"
 * string on EventBus. initSdks sets up the analytics SDKs, starts showSplashAd and fires the data
 * fetches. The ad callbacks, the skip button and a five-step countdown can each call
 * navigateToMainOrLogin, which picks the route from the login state and finishes the activity.
 */
package com.evdalor.android

import android.Manifest
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.gyf.immersionbar.ImmersionBar
import com.mob.MobSDK
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.evdalor.android.common.BaseBindingActivity
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.dialog.ArgumentDialog
import com.evdalor.android.databinding.FragmentMainBinding
import com.evdalor.android.util.AdLoader
import com.evdalor.android.util.CommonHelper
import io.reactivex.Observable
import ezy.arch.rx.EventBus
import ezy.arch.rx.bindLifecycle
import lib.view.ext.bindClick
import java.util.concurrent.TimeUnit

class SplashActivity : BaseBindingActivity<FragmentMainBinding>() {


    private val mImmersionBar by lazy {
        ImmersionBar.with(this)
    }

    /**
     * Shows the ad container, requests a splash ad and starts a countdown that leaves the page if
     * no ad has reported being shown by the time it ends.
     */
    private fun showSplashAd() {

        first_page_container.visibility = View.GONE
        splash_ad_container.visibility = View.VISIBLE

        btn_skip.bindClick {
            navigateToMainOrLogin()
        }
        // Set only from onAdShow; the countdown reads it to decide whether to navigate on its own.
        var adShown = false

        val hasShowedAD = "false"
        if ("false" == hasShowedAD) {
            // The ad's skip and time-over events both leave the page, and so does the trailing
            // lambda passed to loadSplashAd.
            AdLoader.instance.loadSplashAd(this, mBinding.bottomContainer, object : TTSplashAd.AdInteractionListener{
                override fun onAdClicked(view: View?, type: Int) {
                }

                override fun onAdShow(view: View?, type: Int) {
                    adShown = true
                    // Hides the view that also serves as the skip button and countdown label.
                    mBinding.actionText.visibility = View.GONE
                }

                override fun onAdSkip() {
                    navigateToMainOrLogin()
                }

                override fun onAdTimeOver() {
                    navigateToMainOrLogin()
                }
            }) {
                navigateToMainOrLogin()
            }
        }

        // When the countdown ends, leave the splash page unless the ad has taken over
        Observable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS)
            .doOnComplete {
                // runOnUiThread guarantees the navigation runs on the main thread, whatever thread
                // the completion arrives on.
                runOnUiThread {
                    if (!adShown) {
                        navigateToMainOrLogin()
                    }
                }
            }.bindLifecycle(this).subscribe {
                // intervalRange emits 0 through 4, one per second starting at once, so the label
                // counts 5, 4, 3, 2, 1 and completion follows the last tick at about four seconds.
                skip_tv.text = "${5 - it} 跳过"
            }
    }

    /**
     * finish() takes the splash page off the back stack, so Back from the next screen doesn't
     * return here.
     */
    private fun navigateToMainOrLogin() {
        if (CommonHelper.instance.isLoggedIn()) {
            ARouter.getInstance().build("/main/index")
                .navigation(this)
        } else {
            ARouter.getInstance().build("/login/weixin")
                .navigation(this)
        }
        finish()
    }

    /**
     * Must run only after agreement; both paths in onCreate call it, and the UMeng channel comes
     * from resolveChannel.
     */
    fun initSdks() {
        MobSDK.init(this)
        UMConfigure.init(this,
            "YOUR_UMENG_APP_KEY",
            resolveChannel(),
            UMConfigure.DEVICE_TYPE_PHONE,null)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setLogEnabled(false)
        showSplashAd()
        CommonHelper.instance.fetchUserInfo()
        CommonHelper.instance.fetchAdConfig()
        CommonHelper.instance.fetchRaoShenData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        mImmersionBar.transparentStatusBar().init()

        // Subscribed before the dialog is shown, so the agreement event is caught; bindLifecycle
        // ties the subscription to this activity.
        EventBus.observe(String::class.java).bindLifecycle(this).subscribe {
            if (it == "ARGUMENT_AGREE") {
                initSdks()
                Setting.agreeArgument = true
            }
        }
        if (Setting.agreeArgument) {
            initSdks()
        } else {
            ArgumentDialog(this).show()
        }

        // RxPermissions emits true only if every permission in the group is granted; background
        // location is requested only after that.
        RxPermissions(this)
            .request(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe {
                if (!it) {
                    Toast.makeText(this, "为了更好的体验请允许我们获取权限", Toast.LENGTH_SHORT).show()
                } else {
                    RxPermissions(this)
                        .request(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        .subscribe {}
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes Back and Home here, so the key does not leave the splash screen.
        return if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun getLayoutId() = R.layout.activity_splash

}

// The splash layout's views, as the synthetic imports named them.
private val SplashActivity.first_page_container get() = mBinding.tabLayout
private val SplashActivity.splash_ad_container get() = mBinding.bottomBar
/**
 * btn_skip and skip_tv resolve to the same view, so the click handler and the countdown text share
 * actionText.
 */
private val SplashActivity.btn_skip get() = mBinding.actionText
private val SplashActivity.skip_tv get() = mBinding.actionText
