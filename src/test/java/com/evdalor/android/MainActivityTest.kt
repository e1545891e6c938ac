/*
 * Launches MainActivity as the splash would and checks its tabs, the user page, the new-user gift,
 * app upgrades, the shake-to-switch API dialog, music, location, logout and the double back press.
 * Each test starts a server, resets the user LiveData and gives the shadow SensorManager an
 * accelerometer, then usually signs in with the gift already claimed before launch() builds main
 * with an optional tab extra and idles. shownDialogOrNull skips the loading dialog, so the dialog
 * checks see the newest real dialog. Tests that destroy main themselves remove its controller
 * first, so that tearDown destroys each activity only once.
 */
package com.evdalor.android

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.evdalor.android.common.api.user
import com.evdalor.android.common.dialog.SwitchApiDialog
import com.evdalor.android.common.dialog.AppUpgradeDialog
import com.evdalor.android.common.dialog.CoinExchangeDialog
import com.evdalor.android.common.dialog.MusicSwitchDialog
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.dialog.LoadingDialog
import com.evdalor.android.common.event.AppMusicLifecycEvent
import com.evdalor.android.databinding.UserProfileBindingImpl
import com.evdalor.android.me.data.UserInfoViewModel
import com.evdalor.android.util.CommonHelper
import com.google.android.material.tabs.TabLayout
import core.api.client.ApiClient
import ezy.arch.rx.EventBus
import ezy.ui.view.BadgeButton
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: StubServer
    /**
     * Tests that destroy main early take its controller out of this list, so tearDown never
     * destroys an activity twice.
     */
    private val controllers = ArrayList<ActivityController<MainActivity>>()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        installTestRx()
        server = startTestServer()
        // Each test gets a fresh user LiveData, so a value from an earlier test cannot satisfy its
        // checks.
        UserInfoViewModel.mUser = MutableLiveData()
        // the phone has an accelerometer
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
    }

    @After fun tearDown() {
        controllers.forEach { it.pause().stop().destroy() }
        server.stop()
    }

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    /** A user who has already had the new-user gift (so no gift dialog comes up). */
    private fun signIn(): String = logIn().also { ApiClient.user().newUserBag().blockingFirst() }

    /** Starts main as the splash does (ARouter "/main/index": an intent for MainActivity). */
    private fun launch(tab: String? = null): ActivityController<MainActivity> {
        val intent = Intent(app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (tab != null) intent.putExtra("tab", tab)
        // Each launch is registered for teardown and idled, so startup requests and dialogs have
        // settled when it returns.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { controllers.add(it); idle() }
    }

    /** The newest dialog on screen, other than the answer tab's loading indicator. */
    private fun shownDialogOrNull(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !is LoadingDialog }

    /**
     * Fails with a null-pointer error when no such dialog is showing.
     */
    private fun shownDialog(): Dialog = shownDialogOrNull()!!

    /**
     * Walks the view tree depth first, keeping each TextView's text in child order, Buttons
     * included since they are TextViews; other leaves add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    @Test fun tabsShowAnswerAndMeAndKeepTheSelection() {
        signIn()
        val controller = launch(tab = "我的")
        val tabs = controller.get().findViewById<TabLayout>(R.id.tab_layout)
        // Each tab's custom view is a BadgeButton carrying the tab's label.
        assertEquals(listOf("答题", "我的"), (0..1).map { (tabs.getTabAt(it)!!.customView as BadgeButton).text.toString() })
        assertEquals(1, tabs.selectedTabPosition)
        val fm = controller.get().supportFragmentManager
        // The tab extra selects the page at launch, and fragments are looked up by their labels as
        // tags.
        assertTrue(fm.findFragmentByTag("我的")!!.isVisible)

        tabs.getTabAt(0)!!.select()
        assertTrue(fm.findFragmentByTag("我的")!!.isHidden)
        assertFalse(fm.findFragmentByTag("答题")!!.isHidden)
        // The selection made just before recreate, tab 0, must survive the recreation.
        controller.recreate()
        idle()
        assertEquals(0, controller.get().findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition)
        // A new intent with the tab extra switches an already running main to that tab.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("tab", "我的"))
        assertEquals(1, controller.get().findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition)
    }

    @Test fun meTabShowsTheUserAndOpensEachOfItsRoutes() {
        signIn()
        val main = launch(tab = "我的").get()
        val me = main.supportFragmentManager.findFragmentByTag("我的")!!.requireView()
        // The me page's root is bound to reach the header's included coin binding.
        val header = DataBindingUtil.bind<UserProfileBindingImpl>(me)!!.coinInfoBinding
        assertEquals("测试用户", me.findViewById<TextView>(R.id.sign_text).text.toString())
        // The user has 200 coins from the claimed gift and no balance yet.
        assertEquals("200", header.coinText.text.toString())
        assertEquals("0.00", header.balanceText.text.toString())
        // the header's buttons do what they do on the answer tab
        header.crownImage.performClick()
        assertTrue(shownDialog() is CoinExchangeDialog)
        shownDialog().dismiss()
        header.frameImage.performClick()
        assertTrue(shownDialog() is MusicSwitchDialog)
        header.badgeImage.performClick()
        idle()
        // The badge opens the withdraw screen.
        assertEquals("com.evdalor.android.me.WithdrawInfoActivity", shadowOf(app).nextStartedActivity?.component?.className)

        // linkedMapOf keeps the insertion order. Each click's started intent is consumed from the
        // shadow queue, so the next pass reads only the activity that its own click started.
        val routes = linkedMapOf(R.id.me_user_info to "me.UserInfoActivity", R.id.me_message to "me.MessageActivity",
            R.id.me_setting to "me.SettingsActivity", R.id.me_withdraw_history to "me.WithdrawHistoryActivity",
            R.id.me_friend_list to "me.MyFriendsActivity", R.id.me_share to "me.ShareActivity")
        for ((id, screen) in routes) {
            me.findViewById<View>(id).performClick()
            idle()
            val name = "com.evdalor.android.$screen"
            assertEquals(name, shadowOf(app).nextStartedActivity?.component?.className)
        }
    }

    @Test fun newUserReceivesTheGiftThroughBothDialogs() {
        val token = logIn("o-new-user")
        launch()
        val bag = shownDialog()
        // A second of looper time passes before the gift dialog's button is pressed.
        idle(1)
        bag.findViewById<View>(R.id.to_user_receive).performClick()
        idle()
        val receive = shownDialog()
        assertFalse(bag.isShowing)
        // The receive dialog must show the 200-coin gift somewhere in its text, and the server
        // must already mark the gift as received.
        assertTrue("200" in texts(receive.window!!.decorView))
        assertTrue(server.userByToken(token).noobRewardReceived)

        receive.findViewById<View>(R.id.receive).performClick()
        idle()
        assertFalse(receive.isShowing)
        assertEquals("200", UserInfoViewModel.mUser.value!!.coin)
    }

    @Test fun upgradeDownloadsAsksForInstallPermissionAndInstalls() {
        signIn()
        val apk = "placeholder apk 1.1.0".toByteArray()
        server.publishVersion("1.1.0", "修复了一些问题", false, apk)
        // With installs not yet allowed, the first update click asks for the permission instead of
        // downloading.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val main = launch().get()
        val upgrade = shownDialog()
        assertTrue("修复了一些问题" in texts(upgrade.window!!.decorView))
        val shown = (shownDialog() as AppUpgradeDialog).mBinding
        assertEquals("1.1.0", shown.versionText.text.toString())
        assertEquals("修复了一些问题", shown.contentHtml.text.toString())

        upgrade.findViewById<View>(R.id.update).performClick()
        val ask = shownDialog()
        assertNotSame(upgrade, ask)
        ask.findViewById<View>(R.id.sure).performClick()
        // Confirming sends the user to the system page for allowing installs from unknown sources.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(main).nextStartedActivity.action)

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        idle(1)
        upgrade.findViewById<View>(R.id.update).performClick()
        idle()
        // The download is written to files/app.apk byte for byte, then offered through the file
        // provider as a package archive.
        assertArrayEquals(apk, File(main.filesDir, "app.apk").readBytes())
        val install = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("content://com.evdalor.android.fileprovider/files/app.apk", install.data.toString())
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    /** Shakes the phone over main (an accelerometer reading past 20 m/s²); returns the dialog it opens. */
    private fun shake(): Dialog {
        val sensors = app.getSystemService(SensorManager::class.java)
        val accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 25f, 9.8f)).build())
        // One second of looper time lets the shake vibrate and open its dialog.
        idle(1)
        return shownDialog()
    }

    @Test fun shakeOpensSwitchApiAndThePickedAddressIsStored() {
        signIn()
        launch()
        val dialog = shake()
        // The shake vibrates the phone for 200 ms.
        assertEquals(200L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)

        val list = dialog.findViewById<RecyclerView>(R.id.recycler)
        // The dialog lists two addresses. Picking the second stores it and also signs the user
        // out.
        assertEquals(2, list.childCount)
        list.getChildAt(1).performClick()
        assertEquals("https://api.backup.example/", Setting.api)
        assertFalse(CommonHelper.isLoggedIn())
    }

    @Test fun musicLoopsAndFollowsTheMusicEvents() {
        signIn()
        Setting.isPlayMusic = true
        val player = launch().get().mediaPlayer
        // With music on, main's player starts at launch and loops.
        assertTrue(player.isPlaying && player.isLooping)
        // The event's flag means stop: true pauses the player and false resumes it.
        EventBus.post(AppMusicLifecycEvent(true))
        idle()
        assertFalse(player.isPlaying)
        EventBus.post(AppMusicLifecycEvent(false))
        idle()
        assertTrue(player.isPlaying)
        // logout closes main: its player stops and is released
        EventBus.post("LOGIN_OUT")
        idle()
        controllers.removeAt(0).pause().stop().destroy()
        // Destroying main after logout must leave the player in END, the state after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    /** The geocoder answers every position with one address in [city]'s district. */
    @Implements(Geocoder::class)
    class CityGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(java.util.Locale.CHINA).apply { subAdminArea = city })

        /**
         * Kept in the companion because Robolectric creates the shadow instances. The test sets it
         * after launch and before the location is simulated.
         */
        companion object { var city = "" }
    }

    @Config(shadows = [CityGeocoder::class])
    @Test fun locationUpdatesReachTheCitySetting() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        launch()
        CityGeocoder.city = "广州市"
        // A GPS fix is simulated; its one geocoded address supplies the district stored as the
        // location.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 23.1; longitude = 113.3 })
        idle()
        assertEquals("广州市", Setting.location)
        // closed, main listens no more
        controllers.removeAt(0).pause().stop().destroy()
        // Destroying main must remove every location listener it registered.
        assertEquals(0, shadowOf(locations).locationUpdateListeners.size)
    }

    @Test fun logoutEventClosesMain() {
        signIn()
        val main = launch().get()
        EventBus.post("LOGIN_OUT")
        idle()
        assertTrue(main.isFinishing)
    }

    @Test fun secondBackPressWithinFourSecondsExits() {
        signIn()
        val main = launch().get()
        main.onBackPressed()
        // The first back press only shows a toast.
        assertEquals("再按一次退出程序！", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        idle(3)
        // The second press, 3 s after the first and so within four seconds, is expected to exit
        // with status 0 and finish main.
        assertEquals(0, exitStatus { main.onBackPressed() })
        assertTrue(main.isFinishing)
    }

    @Test fun adPermissionIsRequestedOncePerDay() {
        signIn()
        assertEquals("", Setting.permissionToday)
        launch()
        // The permission request stamps today's date, so a second launch on the same day does not
        // ask again.
        assertEquals(CommonHelper.getTodayDate(), Setting.permissionToday)
    }

    // ---- rules and error paths ----

    @Test fun noUpgradeWhenNothingNewerIsPublishedAndForcedOneCannotBeDismissed() {
        signIn()
        // A published version that is not newer than the installed one brings no upgrade dialog.
        server.publishVersion("1.0.1", "同一版本", false, ByteArray(1))
        launch()
        assertNull(shownDialogOrNull())

        // A forced upgrade hides cancel and ignores back, so its dialog cannot be dismissed.
        server.publishVersion("2.0.0", "必须更新", true, ByteArray(1))
        launch()
        val forced = shownDialog()
        assertEquals(View.GONE, forced.findViewById<View>(R.id.cancel).visibility)
        forced.onBackPressed()
        assertTrue(forced.isShowing)
    }

    @Test fun failedDownloadSaysSoAndOffersTheButtonAgain() {
        signIn()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // An empty download body is what makes the download fail here.
        server.publishVersion("1.1.0", "新版本", false, ByteArray(0))
        launch()
        val upgrade = shownDialog()
        upgrade.findViewById<View>(R.id.update).performClick()
        idle()
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast())
        // After the failure, the update button is shown again and the progress bar is hidden.
        assertEquals(View.VISIBLE, upgrade.findViewById<View>(R.id.update).visibility)
        assertEquals(View.GONE, upgrade.findViewById<View>(R.id.progress).visibility)
    }

    @Test fun switchApiInputStoresTheTypedAddressAndIgnoresEmptyInput() {
        signIn()
        launch()
        val dialog = shake() as SwitchApiDialog
        // Long-pressing the count reveals the input field for typing an address.
        dialog.mBinding.countText.performLongClick()
        idle()
        assertEquals(View.VISIBLE, dialog.mBinding.inputField.visibility)
        dialog.mBinding.emptyText.performClick()
        // Confirming with nothing typed leaves the stored address at the server's base URL.
        assertEquals(server.baseUrl(), Setting.api)
        idle(1)
        // A typed address is stored exactly as entered, trailing slash included.
        dialog.mBinding.inputField.setText("http://10.0.2.2:8080/")
        dialog.mBinding.emptyText.performClick()
        assertEquals("http://10.0.2.2:8080/", Setting.api)
    }

    @Test fun withGpsOffMainAsksToSwitchLocationOn() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // With the permission granted but GPS off, main shows a toast and opens the location
        // settings.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        launch()
        assertEquals("为了更好的体验，请手动打开定位服务", ShadowToast.getTextOfLatestToast())
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test fun musicStaysOffWhenTheSettingIsOff() {
        signIn()
        val player = launch().get().mediaPlayer
        // With the music setting off, a resume event must not start the player.
        EventBus.post(AppMusicLifecycEvent(false))
        idle()
        assertFalse(player.isPlaying)
    }
}
