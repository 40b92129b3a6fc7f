/*
 * Holds schedulers, an ActivityListener as responseSource, and the presenter, all private and
 * fixed.
 */
package app.factory

import app.core.ActivityListener
import app.core.ActivityPresenter
import scheduling.SchedulersProvider

class TripleDependencyList(
    private val schedulers: SchedulersProvider,
    private val responseSource: ActivityListener,
    private val presenter: ActivityPresenter
)
