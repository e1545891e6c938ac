package com.evdalor.android

import com.alibaba.android.arouter.launcher.ARouter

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
        super.onCreate()
    }
}
