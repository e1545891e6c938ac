// Stand-in for the ezy arch Rx lifecycle helper: results arrive on the main thread and the
// subscription is disposed when the owner is destroyed.
package ezy.arch.rx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T : Any> bindLifecycle(source: Observable<T>, owner: LifecycleOwner): Observable<T> =
    Observable.create<T> { emitter ->
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            emitter.onComplete()
            return@create
        }
        val disposable = LifecycleBinder.schedule(source)
            .subscribe({ emitter.onNext(it) }, { emitter.tryOnError(it) }, { emitter.onComplete() })
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
        }
        AndroidSchedulers.mainThread().scheduleDirect { lifecycle.addObserver(observer) }
        emitter.setCancellable {
            disposable.dispose()
            AndroidSchedulers.mainThread().scheduleDirect { lifecycle.removeObserver(observer) }
        }
    }

@JvmName("bindLifecycleTo")
fun <T : Any> Observable<T>.bindLifecycle(owner: LifecycleOwner): Observable<T> = bindLifecycle(this, owner)

/** The same work for callers without an owner: off the main thread, results on it. */
object LifecycleBinder {
    fun <T : Any> schedule(source: Observable<T>): Observable<T> =
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
