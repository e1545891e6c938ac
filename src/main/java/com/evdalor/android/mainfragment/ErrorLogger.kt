package com.evdalor.android.mainfragment

import io.reactivex.functions.Consumer

/**
 * Rx error consumer: the Throwable is only turned into a string, never rethrown.
 */
internal object ErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.toString()
    }
}
