/*
 * Gathers nine collaborators into one object through its constructor; each stays private and
 * read-only, so the set is fixed when the object is built.
 */
package app.factory

import app.core.ActivityHelper
import app.core.ActivityPresenter
import app.core.ActivityRepository
import com.cyvator.core.CoreClient
import navigation.ActivityNavigator
import ng.ActivityViewModel
import rh.ActivityController
import scheduling.SchedulersProvider
import settings.SettingsProvider

/**
 * Callers must pass the nine values in exactly this order.
 */
class NonupleDependency(
    private val schedulers: SchedulersProvider,
    private val presenter: ActivityPresenter,
    private val settings: SettingsProvider,
    private val helper: ActivityHelper,
    private val coreClient: CoreClient,
    private val viewModel: ActivityViewModel,
    private val navigator: ActivityNavigator,
    private val controller: ActivityController,
    private val repository: ActivityRepository
)
