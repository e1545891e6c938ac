/*
 * Runs sign-in through WeChat authorization and the auth service. The button passes this activity
 * to UMUtils.wxLogin and WechatAuthHelper.loginWechat, and the activity implements
 * PlatformActionListener, so the outcome can arrive as onComplete, onError or onCancel. onComplete
 * builds a WeixinLoginBody from the platform's fields and sends it with login3rd. On success it
 * stores the token in Setting, starts the user fetch and opens the main route. The two agreement
 * texts open the web route instead.
 */
package com.evdalor.android

import android.os.Bundle
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalor.android.common.BaseBindingActivity
import com.evdalor.android.common.api.auth
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.data.UMUtils
import com.evdalor.android.databinding.CheckBoxBaseBinding
import com.evdalor.android.me.data.WeixinLoginBody
import com.evdalor.android.util.CommonHelper
import com.evdalor.android.util.ToastHelper
import com.evdalor.android.util.WechatAuthHelper
import core.api.client.ApiClient
import ezy.arch.rx.bindLifecycle
import lib.view.ext.bindClick

/**
 * WeChat sign-in: the WeChat identity is posted to /wechat/oauth2, the returned token is kept, the
 * user is fetched and the main page opens.
 */
@Route(path = "/login/weixin")
class LoginActivity : BaseBindingActivity<CheckBoxBaseBinding>(), PlatformActionListener {

    override fun getLayoutId() = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity itself is handed to both calls; the authorization result is handled by the
        // three listener methods below, not here.
        mBinding.tagButton.bindClick {
            UMUtils.wxLogin(this)
            WechatAuthHelper.loginWechat(this)
        }
        mBinding.priceText.bindClick { openWeb(Constant.URL_USER_ARGUMENT) }
        mBinding.titleText.bindClick { openWeb(Constant.URL_PRIVATE_ARGUMENT) }
    }

    /**
     * Both agreement links go through the "/web/nor" route, which WebActivity serves, with the
     * address under the "url" extra that it reads.
     */
    private fun openWeb(url: String) {
        ARouter.getInstance().build("/web/nor").withString("url", url).navigation(this)
    }

    /** Called on the SDK's thread; the request's result comes back on the main thread. */
    override fun onComplete(platform: Platform, action: Int, res: HashMap<String, Any>?) {
        val db = platform.db
        // Each missing field falls back to "", so the body is always built; unionid is read by key
        // rather than through a getter.
        val body = WeixinLoginBody(db.userName ?: "", db.userId ?: "", db.userIcon ?: "", db.get("unionid") ?: "")
        runOnUiThread {
            // Only success codes store the token and leave this screen; any other code, or a
            // failed request, keeps the user here with a toast.
            bindLifecycle(ApiClient.auth().login3rd(body), this).subscribe({ result ->
                if (result.code == Constant.SUCCESS_CODE) {
                    // The token is stored before fetchUserInfo because the supplier given to
                    // ApiClient in App reads Setting.token when it is called.
                    Setting.token = result.data.user_token
                    CommonHelper.fetchUserInfo()
                    ARouter.getInstance().build("/main/index").navigation(this)
                    // finish drops the login screen, so pressing back on the main page does not
                    // return to it.
                    finish()
                } else {
                    // A non-success code shows the server's msg; the second lambda handles a
                    // request that failed outright with a fixed message.
                    ToastHelper.showToast(this, result.msg)
                }
            }, { ToastHelper.showToast(this, "登录失败，请检查网络") })
        }
    }

    /**
     * Like onComplete, both failure callbacks switch to the UI thread before showing a toast.
     */
    override fun onError(platform: Platform, action: Int, error: Throwable?) {
        runOnUiThread { ToastHelper.showToast(this, "微信授权失败") }
    }

    override fun onCancel(platform: Platform, action: Int) {
        runOnUiThread { ToastHelper.showToast(this, "已取消微信授权") }
    }
}
