/*
 * Keeps schedulers, the activity repository and the presenter, private and unchangeable after
 * construction.
 */
package app.factory

import app.core.ActivityPresenter
import app.core.ActivityRepository
import scheduling.SchedulersProvider

class TripleDependencyProvider(
    private val schedulers: SchedulersProvider,
    private val repository: ActivityRepository,
    private val presenter: ActivityPresenter
)
