/*
 * Mutable holder for nickname, openid, icon and unionid, all non-null strings.
 */
package com.evdalor.android.me.data

data class WeixinLoginBody(
    var nickname: String,
    var openid: String,
    var icon: String,
    var unionid : String,
)
