package rx

import io.reactivex.Single
import scheduling.SchedulersProvider

/** Works on the io scheduler and delivers the result on the main thread. */
fun <T> Single<T>.applySchedulers(schedulersProvider: SchedulersProvider): Single<T> =
    subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.ui())
