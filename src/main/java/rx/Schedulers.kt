package rx

import pl.r_2
import scheduling.SchedulersProvider

/** Works on the io scheduler and delivers the result on the main thread. */
fun <T> r_2<T>.applySchedulers(schedulersProvider: SchedulersProvider) =
    r_2(single.subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.ui()))
