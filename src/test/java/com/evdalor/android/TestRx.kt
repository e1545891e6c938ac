package com.evdalor.android

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler

/** Rx errors that no subscriber took (App's last handler only logs them; with none, a phone crashes). */
val unhandledRxErrors = ArrayList<Throwable>()

/**
 * Makes Rx deterministic in tests: io work runs in place, timers run on the returned clock; errors
 * that no subscriber takes are kept in [unhandledRxErrors].
 */
fun installTestRx(): TestScheduler {
    val clock = TestScheduler()
    RxJavaPlugins.reset()
    unhandledRxErrors.clear()
    RxJavaPlugins.setErrorHandler { unhandledRxErrors.add(it) }
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    RxJavaPlugins.setComputationSchedulerHandler { clock }
    return clock
}
