/*
 * Starts WeChat login through ShareSDK: it drops any stored account, calls SSOSetting(false), and
 * requests user info with showUser(null), reporting to the given listener.
 */
package com.evdalor.android.util

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

object WechatAuthHelper {

    /**
     * 触发微信登录授权
     * @param listener 授权回调监听
     */
    fun loginWechat(listener: PlatformActionListener) {
        val wechat: Platform = ShareSDK.getPlatform(Wechat.NAME)
        wechat.removeAccount(true)
        wechat.SSOSetting(false)
        wechat.platformActionListener = listener
        wechat.showUser(null)
    }
}
