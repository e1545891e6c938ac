package com.evdalor.android

import com.evdalor.android.common.api.auth
import com.evdalor.android.common.data.Setting
import com.evdalor.android.me.data.WeixinLoginBody
import core.api.client.ApiClient
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import stubserver.StubServer
import java.time.Clock
import java.time.Instant
import java.time.ZoneId

/**
 * Starts the backend stand-in on a free loopback port and points the app's `Setting.api` at it
 * (before the first request builds the client). Call after [installTestRx], in a test's setup.
 */
fun startTestServer(clock: Clock = Clock.system(ZoneId.of("Asia/Shanghai"))): StubServer = StubServer(0, clock).also {
    it.start()
    Setting.api = it.baseUrl()
}

/** Signs a WeChat user in through the app's own auth service and keeps the token, as the login screen does. */
fun logIn(openid: String = "o-test-user"): String {
    val result = ApiClient.auth().login3rd(WeixinLoginBody("测试用户", openid, "", "u-$openid")).blockingFirst()
    Setting.token = result.data.user_token
    return Setting.token
}

/** The server's clock for tests that move the day on: [at] is the time it tells, in the server's zone. */
class TestClock : Clock() {
    var at: Instant = Instant.now()
    override fun getZone(): ZoneId = ZoneId.of("Asia/Shanghai")
    override fun withZone(zone: ZoneId?) = this
    override fun instant() = at
}

/** Signs up friends through the share landing page's registration, which passes the inviter's code. */
fun inviteFriends(server: StubServer, count: Int) {
    val code = server.userByToken(Setting.token)!!.inviteCode
    val client = OkHttpClient()
    for (i in 1..count) {
        val body = RequestBody.create(MediaType.get("application/json"), """{"openid":"friend-$i","nickname":"好友$i"}""")
        client.newCall(Request.Builder().url(server.baseUrl() + "wechat/oauth2?invite_code=$code").post(body).build()).execute().close()
    }
}
