package com.evdalor.android

import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Named in robolectric.properties. Does the host's part before App runs: registers ARouter's
 * generated routes, as the build plugin would on a phone, and lets ARouter take this test's
 * Application (its init flags are static and would keep the first test's); gives the device an
 * Android id, as every phone has.
 */
class TestApp : App() {
    override fun onCreate() {
        for (owner in arrayOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            owner.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        ARouterJvm.registerModules("arouterapi", "app")
        // Robolectric decodes no media: every sound the app opens plays as a one-second clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        super.onCreate()
    }
}
