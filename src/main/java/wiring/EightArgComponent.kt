/*
 * Holds eight constructor dependencies as private fields and declares no members: schedulers,
 * store, session, presenter, clock, core, activity view model and navigator.
 */
package wiring

import app.core.ActivityPresenter
import app.core.Clock
import app.core.Session
import app.core.Store
import com.cyvator.core.Core
import navigation.ActivityNavigator
import ng.ActivityViewModel
import scheduling.SchedulersProvider

class EightArgComponent(
    private val schedulers: SchedulersProvider,
    private val store: Store,
    private val session: Session,
    private val activityPresenter: ActivityPresenter,
    private val clock: Clock,
    private val core: Core,
    private val activityViewModel: ActivityViewModel,
    private val activityNavigator: ActivityNavigator
)
