/*
 * Takes the app from the splash through consent and WeChat login to main, and checks how startup
 * behaves with a stored token, an expired one or no server. Setup keeps the TestScheduler from
 * installTestRx(), so splash countdowns on Rx time can be advanced by hand, separately from the
 * main looper. idle() only runs looper tasks that are already due, and tests advance time
 * explicitly where a delay matters. Each built activity is destroyed in tearDown before the server
 * stops.
 */
package com.evdalor.android

import android.os.Looper
import android.view.View
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.vm.CommonViewModel
import com.evdalor.android.me.data.UserInfoViewModel
import cn.sharesdk.framework.ShareSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var server: StubServer
    private lateinit var clock: TestScheduler
    private val controllers = ArrayList<ActivityController<*>>()

    @Before fun setUp() {
        // The returned scheduler drives Rx timers; expiredTokenEndsOnOneLoginScreen advances it to
        // end the splash countdown.
        clock = installTestRx()
        server = startTestServer()
    }

    @After fun tearDown() {
        controllers.forEach { it.pause().stop().destroy() }
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test fun consentThenWeChatLoginStoresTokenAndFetchesUser() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).also { controllers.add(it) }.setup().get()
        idle()
        // The latest dialog is the consent prompt, and its sure button lets the splash go on.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure).performClick()
        idle()
        // Three seconds of looper time let the splash move on to login.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        val toLogin = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).also { controllers.add(it) }.setup().get()
        login.findViewById<View>(R.id.tv_login).performClick()
        // WeChat answers on its own thread, then the result comes back to the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        // The loop is bounded at 10 s of real time, polling every 20 ms. A login that never
        // completes then fails on the assertions below instead of hanging the run.
        while (!login.isFinishing && System.currentTimeMillis() < deadline) { Thread.sleep(20); idle() }

        assertTrue(login.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        val user = server.userByToken(Setting.token)
        assertNotNull(user)
        // The server user's openid is ShareSDK's WeChat user id, so the login used the platform's
        // answer.
        assertEquals(ShareSDK.getPlatform("Wechat").db.userId, user!!.openid)
        assertEquals(user.nickname, UserInfoViewModel.mUser.value!!.nickname)
    }

    @Test fun startFetchesUserAndAdConfigWithStoredToken() {
        logIn("o-returning")
        // With consent already given, the splash goes straight to fetching with the stored token.
        Setting.agreeArgument = true
        Robolectric.buildActivity(SplashActivity::class.java).also { controllers.add(it) }.setup()
        idle()
        // The LiveData's uid is a string, so the server's numeric uid is compared as text.
        assertEquals(server.userByOpenid("o-returning").uid.toString(), UserInfoViewModel.mUser.value!!.uid)
        assertNotNull(CommonViewModel.adConfigData.value)
    }

    @Test fun expiredTokenEndsOnOneLoginScreen() {
        Setting.token = "expired"
        Setting.agreeArgument = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).also { controllers.add(it) }.setup().get()
        idle()
        // A rejected token is cleared to empty right after the first fetch.
        assertEquals("", Setting.token)
        // the countdown and the splash ad end
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        assertTrue(splash.isFinishing)
        // Both the application's and the splash's queues of started activities are drained until
        // empty, so any second login screen would appear in the list.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList() +
            generateSequence { shadowOf(splash).nextStartedActivity }.toList()
        assertEquals(listOf(LoginActivity::class.java.name), started.map { it.component!!.className })
    }

    @Test fun networkErrorCrashesNothing() {
        logIn()
        server.stop()
        Setting.agreeArgument = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).also { controllers.add(it) }.setup().get()
        idle()
        // With the server down, the splash stays put instead of finishing or crashing.
        assertTrue(!splash.isFinishing)
        assertEquals(emptyList<Throwable>(), unhandledRxErrors)
    }
}
