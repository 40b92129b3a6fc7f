/*
 * Keeps schedulers, the presenter, the activity repository and a core client, private and
 * unchangeable after construction.
 */
package app.factory

import app.core.ActivityPresenter
import app.core.ActivityRepository
import com.cyvator.core.CoreClient
import scheduling.SchedulersProvider

class QuadrupleDependency(
    private val schedulers: SchedulersProvider,
    private val presenter: ActivityPresenter,
    private val activity: ActivityRepository,
    private val coreClient: CoreClient
)
