package com.evdalor.android

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * On a device ARouter finds its kapt-generated route tables (com.alibaba.android.arouter.routes.ARouter$$Root$$<module> ...)
 * by scanning classes.dex. Under Robolectric there is no dex, so register them by name, as the arouter-register
 * Gradle plugin would (LogisticsCenter.register is private). Must run before ARouter.init(): init's afterInit()
 * looks up "/arouter/service/interceptor", which lives in arouter-api's own module "arouterapi".
 */
object ARouterJvm {
    private val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        .apply { isAccessible = true }

    fun registerModules(vararg modules: String) {
        for (module in modules) for (kind in arrayOf("Root", "Providers", "Interceptors")) {
            val name = "com.alibaba.android.arouter.routes.ARouter\$\$$kind\$\$$module"
            val exists = try { Class.forName(name); true } catch (e: ClassNotFoundException) { false }
            if (exists) register.invoke(null, name)
        }
    }
}
