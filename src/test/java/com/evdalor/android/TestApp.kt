package com.evdalor.android

import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Named in robolectric.properties. Does the host's part before App runs: registers ARouter's
 * generated routes, as the build plugin would on a phone, and lets ARouter take this test's
 * Application (its init flags are static and would keep the first test's).
 */
class TestApp : App() {
    override fun onCreate() {
        for (owner in arrayOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            owner.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        ARouterJvm.registerModules("arouterapi", "app")
        // Robolectric decodes no media: every sound the app opens plays as a one-second clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        super.onCreate()
    }
}
