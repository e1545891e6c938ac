package com.evdalor.android

import android.app.Application
import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalor.android.common.data.Setting
import com.hjq.toast.ToastUtils
import core.api.client.ApiClient
import ezy.container.Container
import ezy.handy.preference.Preferences
import io.reactivex.plugins.RxJavaPlugins
import retrofit2.Retrofit

/**
 * Does what must happen before the first screen: preferences, routes, the network client that the
 * service factories take from Container, and a last handler for Rx errors nobody subscribed to.
 */
open class App : Application() {

    override fun onCreate() {
        super.onCreate()
        globalContext = this
        Preferences.init(this)
        ARouter.init(this)
        // Made on first use, from the server address in force then (SwitchApiDialog restarts the app).
        Container.instance.register(Retrofit::class.java.name) { ApiClient.retrofit(Setting.api) { Setting.token } }
        ToastUtils.init(this)
        RxJavaPlugins.setErrorHandler { Log.w("App", "unhandled Rx error", it) }
    }

    companion object {
        lateinit var globalContext: Context
    }
}
