/*
 * Holds six collaborators (Store, Core, a shared view model, a string provider, the presenter and
 * schedulers), each private and fixed.
 */
package factory

import app.core.ActivityPresenter
import app.core.Store
import com.cyvator.core.Core
import ng.ActivityViewModel
import scheduling.SchedulersProvider
import strings.StringProvider

class ThreeWayComponent(
    private val store: Store,
    private val core: Core,
    private val activityViewModel: ActivityViewModel,
    private val stringProvider: StringProvider,
    private val activityPresenter: ActivityPresenter,
    private val schedulers: SchedulersProvider
)
