package com.evdalor.android

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalor.android.common.dialog.LoadingDialog
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

/** Opens a route the way a tap in the app does and starts the activity ARouter asked for. */
class RouteOpener {
    val controllers = ArrayList<ActivityController<*>>()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).also { controllers.add(it) }.setup().get().also { idle() }
    }

    fun <T : Activity> open(path: String): T {
        ARouter.getInstance().build(path).navigation()
        return start(started()!!)
    }

    /** The class a route starts. */
    fun target(path: String): String =
        ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination.name

    fun close() = controllers.forEach { it.pause().stop().destroy() }
}

/** The text of a TextView on this screen. */
fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Whether a loading dialog still shows. */
fun loadingShown(): Boolean = ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing }

/** The dialog shown last, while it still shows. */
fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/** Runs [block], turning System.exit into a caught exception; the status it exited with, or null. */
@Suppress("DEPRECATION")
fun exitStatus(block: () -> Unit): Int? {
    class Exit(val status: Int) : SecurityException()
    val previous = System.getSecurityManager()
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) = throw Exit(status)
    })
    return try { block(); null } catch (e: Exit) { e.status } finally { System.setSecurityManager(previous) }
}
