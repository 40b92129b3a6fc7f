/*
 * Bundles ten collaborators, among them the controller, a Model, the presenter, Store, Cache,
 * Clock and Core, each private and fixed at construction.
 */
package factory

import app.core.ActivityPresenter
import app.core.Cache
import app.core.Clock
import app.core.Store
import com.cyvator.core.Core
import navigation.ActivityNavigator
import ng.ActivityViewModel
import rh.ActivityController
import scheduling.SchedulersProvider

/**
 * Arguments are positional; callers must follow this exact order.
 */
class CoreComponent(
    private val schedulers: SchedulersProvider,
    private val activityController: ActivityController,
    private val model: Model,
    private val activityPresenter: ActivityPresenter,
    private val store: Store,
    private val cache: Cache,
    private val clock: Clock,
    private val core: Core,
    private val activityViewModel: ActivityViewModel,
    private val activityNavigator: ActivityNavigator
)
