/*
 * Gathers app-wide helpers: device identifiers, token state, a redirect to login on token errors,
 * and background fetches that publish their results to shared view models. getMacAddress picks one
 * of three readers by SDK level, and each reader falls back to a fixed string when it fails.
 * fetchRaoShenData, fetchAdConfig and fetchUserInfo schedule API calls through LifecycleBinder and
 * pass the replies to singleton consumers, which post successful data to CommonViewModel or
 * UserInfoViewModel and drop errors. The token in Setting is the shared state: isLoggedIn gates
 * fetchUserInfo, and a USER_EMPTY_CODE reply clears the token and posts a null user.
 */
package com.evdalor.android.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.wifi.WifiManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import core.api.client.ApiClient
import ezy.arch.rx.LifecycleBinder
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalor.android.App
import com.evdalor.android.common.api.ad
import com.evdalor.android.common.api.common
import com.evdalor.android.common.api.user
import com.evdalor.android.common.api.bean.AdConfigData
import com.evdalor.android.common.api.bean.RaoShenData
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.common.data.BaseData
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.vm.CommonViewModel
import com.evdalor.android.me.UserInfo
import com.evdalor.android.me.data.UserInfoViewModel
import io.reactivex.functions.Consumer
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

object CommonHelper {
    /**
     * Returns the object itself, for callers that reach the helper through a getter.
     */
    val instance: CommonHelper get() = this


    /**
     * Used below SDK 23; a missing service, missing connection info or a null address all end in
     * the fallback string, and any other result is upper-cased.
     */
    private fun readMacViaWifiManager(): String {
        var result = "02:00:00:00:00:00"
        try {
            val wifiManager = App.globalContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            val wifiInfo = try { wifiManager?.connectionInfo } catch (_: Exception) { null }
            result = wifiInfo?.macAddress ?: "02:00:00:00:00:00"
            if (!TextUtils.isEmpty(result)) {
                result = result.uppercase(Locale.ENGLISH)
            }
        } catch (_: Exception) {
            result = "02:00:00:00:00:00"
        }
        return result
    }

    /**
     * Used only on SDK 23 and returns the first line of the wlan0 address file; only IOException
     * is caught here, and getMacAddress's outer catch covers other exceptions.
     */
    private fun readMacFromSysFile(): String {
        return try {
            BufferedReader(FileReader(File("/sys/class/net/wlan0/address"))).use { it.readLine() }
        } catch (ex: IOException) {
            ex.printStackTrace()
            "02:00:00:00:00:00"
        }
    }

    /**
     * Used on SDK 24 and above; matches the interface named wlan0 ignoring case, and returns an
     * empty string rather than the fallback when that interface has no hardware address.
     */
    private fun readMacFromInterfaces(): String {
        try {
            val all: MutableList<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                if (!nif.name.equals("wlan0", ignoreCase = true)) continue
                val macBytes = nif.hardwareAddress ?: return ""
                val mac = StringBuilder()
                for (b in macBytes) {
                    // Each byte becomes two upper-case hex digits and a colon; for example, bytes
                    // 0x0A and 0xFF give "0A:FF:", and the step below trims it to "0A:FF".
                    mac.append(String.format("%02X:", b))
                }
                if (mac.isNotEmpty()) {
                    mac.deleteCharAt(mac.length - 1)
                }
                return mac.toString()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Reached when no interface is named wlan0 or when listing the interfaces throws.
        return "02:00:00:00:00:00"
    }

    fun clearToken() {
        Setting.token = ""
    }

    /**
     * Uses the device's current time and pads month and day to two digits.
     */
    fun getTodayDate(): String {
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return df.format(Date(System.currentTimeMillis()))
    }

    /**
     * Any exception, including a missing permission, gives an empty string, as does a null device
     * id.
     */
    @SuppressLint("MissingPermission")
    fun getDeviceId(): String {
        return try {
            val tm = App.globalContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            tm.deviceId ?: ""
        } catch (_: Exception) {
            ""
        }
    }

    fun getDeviceIdCompat(): String = getDeviceId()

    fun getMacAddress(): String {
        return try {
            when {
                // The three ranges cover every SDK level, so the else branch never runs; an
                // exception escaping a reader gives the fallback string.
                android.os.Build.VERSION.SDK_INT < 23 -> readMacViaWifiManager()
                android.os.Build.VERSION.SDK_INT >= 23 && android.os.Build.VERSION.SDK_INT < 24 -> readMacFromSysFile()
                android.os.Build.VERSION.SDK_INT >= 24 -> readMacFromInterfaces()
                else -> "02:00:00:00:00:00"
            }
        } catch (ex: Exception) {
            "02:00:00:00:00:00"
        }
    }

    val token: String
        get() = Setting.token

    /**
     * Read once, on first access, and cached for the rest of the process.
     */
    val androidIdValue by lazy {
        Settings.Secure.getString(App.globalContext.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getAndroidId(): String = androidIdValue

    /**
     * Each of the four token-related codes opens the login route and, when an activity is given,
     * shows the server message and finishes that activity; any other code does nothing.
     */
    fun <T> handleLoginExpired(activity: Activity?, result: BaseData<T>) {
        if (result.code == Constant.TOKEN_EXPIRE) {
            ARouter.getInstance()
                .build("/login/weixin")
                .navigation()
            if (activity != null) {
                ToastHelper.showToast(activity, result.msg)
                activity.finish()
            }
        } else if (result.code == Constant.MULTIPLE_DEVICE) {
            ARouter.getInstance()
                .build("/login/weixin")
                .navigation()
            if (activity != null) {
                ToastHelper.showToast(activity, result.msg)
                activity.finish()
            }
        } else if (result.code == Constant.INVALID_TOKEN) {
            ARouter.getInstance()
                .build("/login/weixin")
                .navigation()
            if (activity != null) {
                ToastHelper.showToast(activity, result.msg)
                activity.finish()
            }
        } else if (result.code == Constant.TOKEN_EMPTY) {
            ARouter.getInstance()
                .build("/login/weixin")
                .navigation()
            if (activity != null) {
                ToastHelper.showToast(activity, result.msg)
                activity.finish()
            }
        }
    }

    fun isLoggedIn(): Boolean {
        return Setting.token.isEmpty() == false
    }

    fun fetchRaoShenData() {
        // Reply codes other than success are ignored by RaoShenConsumer, and errors are ignored by
        // ErrorIgnoringConsumer.
        LifecycleBinder.schedule(ApiClient.common().raoshen())
            .subscribe(RaoShenConsumer.INSTANCE, ErrorIgnoringConsumer.INSTANCE)
    }

    fun fetchAdConfig() {
        // Errors reach ErrorIgnoringConsumer twice, once through doOnError and once through
        // subscribe, and both calls ignore them.
        LifecycleBinder.schedule(
            ApiClient.ad().getAdConfig()
                .doOnError(ErrorIgnoringConsumer.INSTANCE)
        ).subscribe(AdConfigConsumer.INSTANCE, ErrorIgnoringConsumer.INSTANCE)
    }

    fun fetchUserInfo() {
        // With no stored token, no request is made and mUser keeps its current value.
        if (isLoggedIn()) {
            LifecycleBinder.schedule(ApiClient.user().getInfo().doOnError(ThrowableLogger.INSTANCE))
                .subscribe(UserInfoConsumer.INSTANCE, ThrowableLogger.INSTANCE)
        }
    }

    private class RaoShenConsumer : Consumer<BaseData<RaoShenData>> {
        override fun accept(result: BaseData<RaoShenData>) {
            if (result.code == Constant.SUCCESS_CODE) {
                CommonViewModel.raoShenData.postValue(result.data)
            }
        }
        companion object {
            val INSTANCE = RaoShenConsumer()
        }
    }

    private class ErrorIgnoringConsumer : Consumer<Throwable> {
        override fun accept(error: Throwable) {}
        companion object {
            val INSTANCE = ErrorIgnoringConsumer()
        }
    }

    private class AdConfigConsumer : Consumer<BaseData<AdConfigData>> {
        override fun accept(result: BaseData<AdConfigData>) {
            if (result.code == Constant.SUCCESS_CODE) {
                try {
                    val config = result.data
                    // A null payload on a success code is skipped, so observers keep the previous
                    // config.
                    if (config != null) {
                        CommonViewModel.adConfigData.postValue(config)
                    }
                } catch (e: Exception) {
                    e.toString()
                }
            }
        }
        companion object {
            val INSTANCE = AdConfigConsumer()
        }
    }

    private class ThrowableLogger : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            error.toString()
        }
        companion object {
            val INSTANCE = ThrowableLogger()
        }
    }

    private class UserInfoConsumer : Consumer<BaseData<UserInfo>> {
        override fun accept(result: BaseData<UserInfo>) {
            if (result.code == Constant.SUCCESS_CODE) {
                try {
                    val user = result.data
                    // A null user on a success code is skipped rather than posted; only the
                    // USER_EMPTY_CODE branch posts null.
                    if (user != null) {
                        UserInfoViewModel.mUser.postValue(user)
                    }
                } catch (e: Exception) {
                    e.toString()
                }
            } else if (result.code == Constant.USER_EMPTY_CODE) {
                // Clearing the token first makes isLoggedIn false, so later fetchUserInfo calls
                // make no request, and observers of mUser then receive null.
                clearToken()
                UserInfoViewModel.mUser.postValue(null)
            }
        }
        companion object {
            val INSTANCE = UserInfoConsumer()
        }
    }

    /** After coins were exchanged for balance: the user's coin and balance are fetched anew. */
    fun onExchangeSuccess() = fetchUserInfo()
}
