/*
 * Holds schedulers, the activity repository, a shared view model and the navigator, each fixed and
 * private.
 */
package app.factory

import app.core.ActivityRepository
import navigation.ActivityNavigator
import ng.ActivityViewModel
import scheduling.SchedulersProvider

class QuadrupleDependencyList(
    private val schedulers: SchedulersProvider,
    private val activity: ActivityRepository,
    private val view: ActivityViewModel,
    private val navigator: ActivityNavigator
)
