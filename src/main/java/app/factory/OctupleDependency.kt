/*
 * Holds nine collaborators, among them the presenter, a data source, a data cache and the
 * navigator, each private and fixed at construction.
 */
package app.factory

import app.core.ActivityCache
import app.core.ActivityPresenter
import app.core.ActivityRepository
import com.cyvator.core.CoreClient
import data.DataCache
import data.DataSource
import navigation.ActivityNavigator
import ng.ActivityViewModel
import scheduling.SchedulersProvider

/**
 * Arguments are positional and must follow this order.
 */
class OctupleDependency(
    private val schedulers: SchedulersProvider,
    private val repository: ActivityRepository,
    private val presenter: ActivityPresenter,
    private val cache: ActivityCache,
    private val source: DataSource,
    private val core: CoreClient,
    private val data: DataCache,
    private val view: ActivityViewModel,
    private val navigator: ActivityNavigator
)
