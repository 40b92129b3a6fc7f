/*
 * Keeps schedulers, the navigator, the presenter and an ActivityListener held as responseSource,
 * all fixed and private.
 */
package app.factory

import app.core.ActivityListener
import app.core.ActivityPresenter
import navigation.ActivityNavigator
import scheduling.SchedulersProvider

class QuadrupleDependencyTable(
    private val schedulers: SchedulersProvider,
    private val navigator: ActivityNavigator,
    private val presenter: ActivityPresenter,
    private val responseSource: ActivityListener
)
