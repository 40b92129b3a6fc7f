package pl

import disposable.Disposable
import disposable.Disposables
import io.reactivex.Single

/** The project's single-result request over an RxJava [Single]. */
class r_2<T>(val single: Single<T>) {
    /** Adds a callback for the successful result. */
    fun n(onSuccess: (T) -> Unit) = r_2(single.doOnSuccess(onSuccess))

    fun doOnSubscribe(action: () -> Unit) = r_2(single.doOnSubscribe { action() })

    fun subscribe(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        single.subscribe(onSuccess, onError).let { Disposables.fromAction(it::dispose) }
}
