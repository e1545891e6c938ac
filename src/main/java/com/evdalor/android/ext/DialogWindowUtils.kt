/*
 * Makes a CustomDialog's window span the screen width with its height wrapping its content,
 * setting both the decor view's layout params and the window layout. The object method only
 * forwards to the extension.
 */
package com.evdalor.android.ext

import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import core.ui.dialog.CustomDialog

object DialogWindowUtils {
    fun setFullWidth(dialog: CustomDialog) = dialog.matchWith()
}

// Stretches the dialog window to full screen width, with height wrapping its content
fun CustomDialog.matchWith() {
    // The !! throws if the dialog has no window.
    val window: Window = this.window!!
    val decorView = window.decorView
    val layoutParams: ViewGroup.LayoutParams = WindowManager.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    decorView.layoutParams = layoutParams
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
}
