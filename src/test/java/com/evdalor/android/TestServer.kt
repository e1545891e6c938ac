package com.evdalor.android

import com.evdalor.android.common.api.auth
import com.evdalor.android.common.data.Setting
import com.evdalor.android.me.data.WeixinLoginBody
import core.api.client.ApiClient
import stubserver.StubServer
import java.time.Clock
import java.time.Instant
import java.time.ZoneId

/**
 * Starts the backend stand-in on a free loopback port and points the app's `Setting.api` at it
 * (before the first request builds the client). Call after [installTestRx], in a test's setup.
 */
fun startTestServer(): StubServer = StubServer(0).also {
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
