package com.evdalor.android.mainfragment

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Rx error consumer: the Throwable is logged, never rethrown.
 */
internal object ErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Log.w("ErrorLogger", "request failed", e)
    }
}
