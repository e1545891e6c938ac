/*
 * Boots the app inside Robolectric the way a launcher tap would, then reports the resulting screen
 * as text and as a PNG. start() first brings up the server and resolves the launcher activity
 * class from the package manager's launch intent. It then drives that activity through its
 * lifecycle and drains the main looper. Next it walks the visible view tree through printTexts and
 * hands the topmost window to save. A dialog that is still showing takes the screenshot in place
 * of the activity.
 */
package com.evdalor.android

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command: does the host's part (starts the backend stand-in on a free port, points
 * the app at it, starts the launcher activity the manifest names) and prints what the screen shows; a
 * screenshot goes to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = startTestServer()
        println("(backend stand-in at ${server.baseUrl()})")
        val context = RuntimeEnvironment.getApplication()
        // The launch intent is null when the manifest names no launcher activity, so the run fails
        // here in that case.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        // Runs work posted during startup, such as a dialog shown from a handler, before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${activity.javaClass.simpleName}")
        printTexts(activity.window.decorView)
        // Robolectric returns the last dialog created even after it was dismissed, hence the
        // isShowing check.
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("== dialog")
            printTexts(dialog.window!!.decorView)
            save(dialog.window!!.decorView)
        } else {
            save(activity.window.decorView)
        }
    }

    private fun printTexts(view: View) {
        // Returning here skips the whole subtree, so children of an invisible or gone group never
        // print.
        if (view.visibility != View.VISIBLE) return
        // Buttons and edit fields are TextViews too, so their labels print as well.
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    private fun save(view: View) {
        // A view that has not been laid out has width 0, and createBitmap rejects a zero size, so
        // the bitmap is at least 1×1.
        val width = view.width.coerceAtLeast(1)
        val height = view.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and PNG is lossless, so the quality
        // argument 100 has no effect.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(screenshot: target/screen.png)")
    }
}
