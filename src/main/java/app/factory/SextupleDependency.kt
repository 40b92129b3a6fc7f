/*
 * Holds six collaborators fixed at construction: schedulers, the activity repository and cache, an
 * ActivitySupport, a core client and the navigator, all private.
 */
package app.factory

import app.core.ActivityCache
import app.core.ActivityRepository
import com.cyvator.core.CoreClient
import navigation.ActivityNavigator
import scheduling.SchedulersProvider
import support.ActivitySupport

class SextupleDependency(
    private val schedulers: SchedulersProvider,
    private val repository: ActivityRepository,
    private val cache: ActivityCache,
    private val support: ActivitySupport,
    private val coreClient: CoreClient,
    private val navigator: ActivityNavigator
)
