/*
 * Keeps six collaborators (schedulers, Cache, the presenter, Store, Core and the navigator),
 * private and unchangeable after construction.
 */
package factory

import app.core.ActivityPresenter
import app.core.Cache
import app.core.Store
import com.cyvator.core.Core
import navigation.ActivityNavigator
import scheduling.SchedulersProvider

class SixArgComponent(
    private val schedulers: SchedulersProvider,
    private val cache: Cache,
    private val activityPresenter: ActivityPresenter,
    private val store: Store,
    private val core: Core,
    private val activityNavigator: ActivityNavigator
)
