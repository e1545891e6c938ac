/*
 * Hosts the app's main tabbed screen and wires together its side services: tab handling,
 * background music, location lookup, app upgrade and install, a shake gesture and double-back
 * exit. onCreate builds the binding and the MainTabController, starts music, observes the user and
 * login-out events, and starts location updates. onResume registers the accelerometer and, until a
 * reply arrives, checks for an upgrade; onPause unregisters the sensor. An upgrade stores its APK
 * path in downloadApkPath, then goes through installDownloadedApk, which may detour through the
 * system's unknown-sources screen and come back via onActivityResult. onDestroy releases the media
 * player and removes every location listener that startLocationUpdates registered.
 */
package com.evdalor.android

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.provider.Settings
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import core.api.client.ApiClient
import ezy.arch.rx.EventBus
import ezy.arch.rx.bindLifecycle
import com.evdalor.android.common.api.common
import com.evdalor.android.common.api.user
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.dialog.AppUpgradeDialog
import com.evdalor.android.common.dialog.NewUserBagDialog
import com.evdalor.android.common.dialog.PermissionRequestDialog
import com.evdalor.android.common.dialog.SwitchApiDialog
import com.evdalor.android.common.event.AppMusicLifecycEvent
import com.evdalor.android.databinding.TabsBaseBinding
import com.evdalor.android.util.AdLoader
import com.evdalor.android.util.CommonHelper
import com.evdalor.android.util.ToastHelper
import com.evdalor.android.mainfragment.MainTabController
import com.evdalor.android.me.UserInfo
import com.evdalor.android.me.data.UserInfoViewModel

import ezy.app.ui.ArchActivity

import java.io.File
import java.util.ArrayList

@Route(path = "/main/index")
class MainActivity : ArchActivity(), SensorEventListener {
    private var mainTabController: MainTabController? = null
    private lateinit var binding: TabsBaseBinding

    /**
     * Set once any upgrade reply arrives in onResume, so later resumes of this instance skip the
     * request.
     */
    var upgradeChecked = false
    /**
     * Time of the last back press that did not exit; starting at 0 means the first press never
     * exits.
     */
    private var lastBackPressTime: Long = 0
    private val sensorManager: SensorManager? by lazy { getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    private val vibrator: Vibrator? by lazy { getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    private val mImmersionBar: ImmersionBar by lazy { ImmersionBar.with(this) }
    /**
     * Built lazily from the raw music resource through an android.resource URI; initMusicPlayback
     * forces creation in onCreate, and onDestroy stops and releases it.
     */
    val mediaPlayer: MediaPlayer by lazy { MediaPlayer.create(this, Uri.parse("android.resource://com.evdalor.android/" + R.raw.music)) }
    /**
     * Path handed back by AppUpgradeDialog; installApk ignores it while it is empty.
     */
    var downloadApkPath: String = ""
    /**
     * Keeps both registered location listeners so onDestroy can unregister each one.
     */
    private val locationListeners = ArrayList<LocationListener>()

    private fun startLocationUpdates() {
        // Updates start if either fine or coarse location is granted; only when both are denied
        // does the method return without registering anything.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_FINE
        criteria.isAltitudeRequired = true
        criteria.isBearingRequired = false
        criteria.isSpeedRequired = false
        criteria.powerRequirement = Criteria.POWER_LOW
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Asks the network provider for fixes no more than every 2000 ms and only after at least 5
        // m of movement.
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            2000,
            5f,
            object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    try {
                        // Reverse-geocodes the fix into up to 10 addresses; any geocoder failure
                        // is caught below and only printed.
                        val addList: MutableList<Address> = ArrayList<Address>()
                        addList.addAll(
                            Geocoder(this@MainActivity).getFromLocation(
                                location.latitude, location.longitude, 10
                            )
                        )
                        // Each address with a non-empty subAdminArea overwrites Setting.location,
                        // so the last such address in the list is the one kept; if none has one,
                        // the previous value stays.
                        for (adr in addList) {
                            if (adr != null && !TextUtils.isEmpty(adr.subAdminArea)) {
                                Setting.location = adr.subAdminArea
                            } else {
                                continue
                            }
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onProviderDisabled(provider: String) {
                }

                override fun onProviderEnabled(provider: String) {
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            }.also { locationListeners.add(it) })
        // Same handling for GPS fixes with the same 2000 ms and 5 m limits, so whichever provider
        // reports last sets Setting.location.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 5f, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                try {
                    val addList: MutableList<Address> = ArrayList<Address>()
                    addList.addAll(
                        Geocoder(this@MainActivity).getFromLocation(
                            location.latitude, location.longitude, 10
                        )
                    )
                    for (adr in addList) {
                        if (adr != null && !TextUtils.isEmpty(adr.subAdminArea)) {
                            Setting.location = adr.subAdminArea
                        } else {
                            continue
                        }
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onProviderDisabled(provider: String) {
            }

            override fun onProviderEnabled(provider: String) {
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        }.also { locationListeners.add(it) })
        // When GPS is switched off, a long toast is shown and the system location settings screen
        // is opened as a new task.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            ToastHelper.showLong(this, "为了更好的体验，请手动打开定位服务")
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            // 设置新任务标志
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // 启动设置界面
            startActivity(intent)
        }
    }

    /**
     * Double-back window: a press at 10000 ms records that time and returns false; a second press
     * at 12500 ms is 2500 ms later, under 4000, so it returns true. A press 5000 ms later would
     * instead restart the window.
     */
    private fun isBackPressedRecently(): Boolean {
        val currentTime = System.currentTimeMillis()
        return if (currentTime - lastBackPressTime < 4000) {
            true
        } else {
            lastBackPressTime = currentTime
            false
        }
    }

    /**
     * Starts the system installer for the file at the given path; an empty path does nothing.
     */
    fun installApk(downloadApk: String) {
        if (downloadApk.isEmpty()) {
            return
        }
        val apkfile = File(downloadApk)
        val intent = Intent(Intent.ACTION_VIEW)
        // From Android N on, the file is shared as a content URI through the FileProvider
        // authority packageName plus ".fileprovider", with read permission granted to the
        // installer; older versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(this, packageName + ".fileprovider", apkfile)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive")
        }
        startActivity(intent)
    }
    /**
     * Runs on the UI thread because it can be invoked from the upgrade dialog's download callback.
     */
    fun installDownloadedApk() {
        try {
            runOnUiThread {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On Android O and later, installing needs the install-unknown-apps
                    // permission; without it, a dialog sends the user to that settings page with
                    // request code 9527, and onActivityResult calls this method again to re-check.
                    if (packageManager.canRequestPackageInstalls()) {
                        installApk(downloadApkPath)
                    } else {
                        PermissionRequestDialog(this) {
                            val packageURI = Uri.parse("package:$packageName")
                            val intent =
                                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                            startActivityForResult(intent, 9527)
                            //注意这个是8.0新API
                        }.show()
                    }
                } else {
                    installApk(downloadApkPath)
                }
            }

        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Playback loops; it starts only when Setting.isPlayMusic is on, otherwise any playing music
     * is paused.
     */
    fun initMusicPlayback() {
        mediaPlayer.isLooping = true
        if (Setting.isPlayMusic) {
            mediaPlayer.start()
        } else {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
            }
        }
        // Music lifecycle events arrive on the EventBus until this activity's lifecycle ends: a
        // stop event pauses playback, and any other event resumes it only if it is paused and
        // music is still enabled.
        EventBus.observe(AppMusicLifecycEvent::class.java)
            .bindLifecycle(this)
            .subscribe {
                if (it.stop) {
                    if (mediaPlayer.isPlaying) {
                        mediaPlayer.pause()
                    }
                } else {
                    if (!mediaPlayer.isPlaying && Setting.isPlayMusic) {
                        mediaPlayer.start()
                    }
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 9527 returns from the unknown-sources screen opened for an upgrade, so the install
        // is retried, which re-checks the permission.
        if (requestCode == 9527) {
            installDownloadedApk()
        }else if(requestCode == 9528){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!packageManager.canRequestPackageInstalls()){
                    PermissionRequestDialog(this) {
                        val packageURI = Uri.parse("package:$packageName")
                        val intent =
                            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                        startActivityForResult(intent, 9528)
                    }.show()
                }
            }
        }
    }

    override fun onBackPressed() {
        // A second press within the window closes every activity in this task and then ends the
        // process; otherwise a toast asks for one more press.
        if (isBackPressedRecently()) {
            super.onBackPressed()
            finishAffinity()
            System.exit(0)
        } else {
            ToastHelper.showToast(this, "再按一次退出程序！")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and then set as the content view, so the binding owns the root
        // view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false)
        setContentView(binding.root)
        // Makes the status bar transparent with dark icons.
        mImmersionBar.transparentStatusBar()  //透明状态栏，不写默认透明色
            .statusBarDarkFont(true)
            .init()

        mainTabController = MainTabController(binding, this)
        // The saved bundle lets the controller restore the tab state written in
        // onSaveInstanceState.
        mainTabController?.setup(savedInstanceState)
        // Captured by the observer below; it turns false only after a successful reply with a
        // non-empty coin list, so a failed or empty reply lets a later user update try again.
        var isFirstUserGetCoin = true
        UserInfoViewModel.mUser.observe(this, Observer {
            setMUser(it)
            // The new-user gift is requested only for a non-null user who has not received it.
            if (it != null && !it.noob_reward_received && isFirstUserGetCoin) {
                ApiClient.user().newUserBag().bindLifecycle(this)
                    .subscribe {
                        if (it.code == Constant.SUCCESS_CODE && it.data.coin.isNotEmpty()) {
                            NewUserBagDialog(this, it.data.coin).show()
                            isFirstUserGetCoin = false
                        }
                    }
            }
        })
        CommonHelper.instance.fetchUserInfo()
        initMusicPlayback()
        // Any "LOGIN_OUT" string posted on the EventBus finishes this activity.
        EventBus.observe(String::class.java)
            .bindLifecycle(this)
            .subscribe {
                if (it == "LOGIN_OUT") {
                    finish()
                }
            }



        // The ad manager's permission request runs at most once per calendar day, because today's
        // date is stored after it is asked.
        if (Setting.permissionToday != CommonHelper.instance.getTodayDate()) {
            AdLoader.instance.getAdManager().requestPermissionIfNecessary(this)
            Setting.permissionToday = CommonHelper.instance.getTodayDate()
        }

        startLocationUpdates()


    }

    override fun onDestroy() {
        // Clears Setting.firstHome and frees the player before the activity goes away.
        Setting.firstHome = false
        mediaPlayer.stop()
        mediaPlayer.release()
        // Removes each listener added in startLocationUpdates so no more location callbacks reach
        // this destroyed activity.
        locationListeners.forEach { (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(it) }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see this one; the "tab" extra, which
        // may be null, picks the tab to show.
        setIntent(intent)
        val tabId = intent?.getStringExtra("tab")
        mainTabController?.selectTab(tabId)
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The accelerometer listener is registered only while the screen is resumed, paired with
        // the unregister in onPause.
        sensorManager?.run {
            registerListener(this@MainActivity, getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
        }
        if (!upgradeChecked) {
            ApiClient.common().appUpgrade().bindLifecycle(this)
                .subscribe {
                    upgradeChecked = true
                    if (it.code == Constant.SUCCESS_CODE && it.data.is_upgrade == 1) {
                        // A forced upgrade always shows the dialog; an optional one shows at most
                        // once per day, and today's date is saved whenever it is shown.
                        if (it.data.is_force == 1 || Setting.checkUpgradeToday != CommonHelper.instance.getTodayDate()) {
                            Setting.checkUpgradeToday = CommonHelper.instance.getTodayDate()
                            // The dialog's callback gives the downloaded file path, which is
                            // stored before installDownloadedApk reads it.
                            AppUpgradeDialog(this, it.data) {
                                downloadApkPath = it
                                installDownloadedApk()
                            }
                                .show()
                        }
                    }
                }
        }

    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mainTabController?.saveState(outState)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            val threshold = 20
            // Each axis reading is compared on its own: a reading of 25 on x is over 20, so the
            // API switch dialog opens and the phone vibrates for 200 ms, while 9.8 on every axis
            // triggers nothing.
            if (Math.abs(x) > threshold || Math.abs(y) > threshold || Math.abs(z) > threshold) {
                SwitchApiDialog(this).show()
                vibrator?.run {
                    vibrate(200)
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    fun setMUser(user: UserInfo?) {


    }

}
