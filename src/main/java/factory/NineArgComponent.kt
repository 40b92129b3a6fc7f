/*
 * Holds nine collaborators, including Clock, the presenter, Cache, Session and Tracker, each
 * private and set once when the object is built.
 */
package factory

import app.core.ActivityPresenter
import app.core.Cache
import app.core.Clock
import app.core.Session
import app.core.Tracker
import com.cyvator.core.Core
import navigation.ActivityNavigator
import ng.ActivityViewModel
import scheduling.SchedulersProvider

/**
 * Callers pass all nine in this declared order.
 */
class NineArgComponent(
    private val schedulers: SchedulersProvider,
    private val clock: Clock,
    private val activityPresenter: ActivityPresenter,
    private val cache: Cache,
    private val session: Session,
    private val tracker: Tracker,
    private val activityViewModel: ActivityViewModel,
    private val core: Core,
    private val activityNavigator: ActivityNavigator
)
