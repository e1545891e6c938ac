/*
 * Tests SplashActivity's agreement dialog, its ad and countdown, the link to WebActivity, and
 * refusal. launch builds and sets up the activity, keeps its controller so tearDown can pause,
 * stop and destroy it, and idles the main looper. The countdown runs on the TestScheduler from
 * installTestRx, while the ad's own time-over runs on main-looper time. Each clock has to be
 * advanced separately.
 */
package com.evdalor.android

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.evdalor.android.common.data.Setting
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var clock: TestScheduler
    private val controllers = ArrayList<ActivityController<*>>()

    private lateinit var server: StubServer

    @Before fun setUp() {
        clock = installTestRx()
        server = startTestServer()
    }

    @After fun tearDown() {
        // Every activity built in the test is torn down, including the WebActivity started from
        // the dialog link.
        controllers.forEach { it.pause().stop().destroy() }
        server.stop()
    }

    private fun launch(): SplashActivity {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        controllers.add(controller)
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }


    @Test fun agreeStoresFlagShowsAdAndLeavesAfterCountdown() {
        val splash = launch()
        // agreeArgument starts false, so the agreement dialog appears at launch.
        val dialog = shownDialog()!!
        assertEquals("同意", dialog.findViewById<TextView>(R.id.sure).text.toString())
        assertFalse(Setting.agreeArgument)

        dialog.findViewById<View>(R.id.sure).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Setting.agreeArgument)
        assertFalse(dialog.isShowing)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.splash_container).visibility)
        // After agreeing, the ad is added as the container's only child.
        assertEquals(1, splash.findViewById<android.view.ViewGroup>(R.id.container).childCount)

        // The ad on screen holds the page past the countdown; its time-over leaves it.
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(splash.isFinishing)
        // Three seconds of looper time let the ad report its time-over, which finishes the page.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertTrue(splash.isFinishing)
    }

    @Test fun countdownLabelCountsDownWithoutAd() {
        // Pre-agreeing skips the dialog and goes straight to the ad and countdown.
        Setting.agreeArgument = true
        val splash = launch()
        assertNull(shownDialog())
        // The ad shows on the first idle; its label is hidden, the countdown still runs underneath.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        // A five-second countdown that has advanced one second reads 4.
        assertEquals("4 跳过", splash.findViewById<TextView>(R.id.skip).text.toString())
    }

    @Test fun linkOpensWebPage() {
        launch()
        shownDialog()!!.findViewById<View>(R.id.privat).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the intent the dialog link started, without launching it.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        val url = intent.getStringExtra("url")!!
        assertTrue(url.endsWith("privacyAgreement.html"))

        val web = Robolectric.buildActivity(WebActivity::class.java, intent).also { controllers.add(it) }.setup().get()
        val webView = web.findViewById<WebView>(R.id.web_view)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // Simulates the page reporting its title. WebActivity copies that title into its title
        // view.
        shadowOf(webView).webChromeClient!!.onReceivedTitle(webView, "隐私政策")
        assertEquals("隐私政策", web.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test fun refuseExits() {
        launch()
        // exitStatus captures the exit code. Refusing exits with 0 and leaves the agreement flag
        // false.
        assertEquals(0, exitStatus { shownDialog()!!.findViewById<View>(R.id.refuse).performClick() })
        assertFalse(Setting.agreeArgument)
    }
}
