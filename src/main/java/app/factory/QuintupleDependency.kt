/*
 * Bundles five collaborators (schedulers, a data source, the activity repository, the activity
 * cache and a core client), each private and set once.
 */
package app.factory

import app.core.ActivityCache
import app.core.ActivityRepository
import com.cyvator.core.CoreClient
import data.DataSource
import scheduling.SchedulersProvider

class QuintupleDependency(
    private val schedulers: SchedulersProvider,
    private val source: DataSource,
    private val repository: ActivityRepository,
    private val cache: ActivityCache,
    private val core: CoreClient
)
