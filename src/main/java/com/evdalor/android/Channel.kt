/*
 * Returns the fixed channel name, ignoring the receiver and the default argument.
 */
package com.evdalor.android

import android.content.Context

fun Context.resolveChannel(default: String = "default"): String {
    return "toutiao"
}
