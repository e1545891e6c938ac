// Stand-in for the ezy arch event bus: one process-wide RxJava bus, events delivered by type.
package ezy.arch.rx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

object EventBus {
    private val subject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) = subject.onNext(event)

    fun <T> observe(type: Class<T>): Observable<T> = subject.ofType(type)
}
