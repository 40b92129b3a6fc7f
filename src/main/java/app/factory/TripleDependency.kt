/*
 * Keeps schedulers, the presenter and an ActivityStore, each private and set once.
 */
package app.factory

import app.core.ActivityPresenter
import scheduling.SchedulersProvider
import state.ActivityStore

class TripleDependency(
    private val schedulers: SchedulersProvider,
    private val presenter: ActivityPresenter,
    private val store: ActivityStore
)
