package com.evdalor.android

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler

/** Makes Rx deterministic in tests: io work runs in place, timers run on the returned clock. */
fun installTestRx(): TestScheduler {
    val clock = TestScheduler()
    RxJavaPlugins.reset()
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    RxJavaPlugins.setComputationSchedulerHandler { clock }
    return clock
}
