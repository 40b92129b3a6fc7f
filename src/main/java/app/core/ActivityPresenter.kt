/*
 * Keeps the signed-in member's session and profile in memory, and other repositories take it as a
 * dependency. Private setters leave updateSession as the only writer, and it sets all five fields
 * together.
 */
package app.core

import com.cyvator.api.AuthApi
import com.cyvator.api.entities.UserSession
import com.cyvator.logic.cache.CacheDatabase
import df.LocalStorage
import navigation.ActivityNavigator
import ng.ActivityViewModel
import rh.ActivityController
import scheduling.SchedulersProvider
import vg.AppDataSource

/** Keeps the member's session and profile, and syncs the session with the push service. */
class ActivityPresenter(
    private val authApi: AuthApi,
    private val cacheDatabase: CacheDatabase,
    private val source: AppDataSource,
    private val prefs: ActivityController,
    private val utils: ActivityViewModel,
    private val storage: LocalStorage,
    private val navigator: ActivityNavigator,
    private val pushManager: SessionPushManager,
    private val schedulers: SchedulersProvider
) {
    /**
     * Null until updateSession first runs, so readers must handle having no session.
     */
    var session: UserSession? = null
        private set
    var firstName: String? = null
        private set
    var lastName: String? = null
        private set
    /**
     * Studio and city start empty, not null, and updateSession accepts only non-null values for
     * them.
     */
    var studioName = ""
        private set
    var city = ""
        private set

    /**
     * All fields change before the push sync, so anything that reads the presenter during
     * syncPushSession already sees the new values.
     */
    fun updateSession(session: UserSession, firstName: String?, lastName: String?, studioName: String, city: String) {
        this.session = session
        this.firstName = firstName
        this.lastName = lastName
        this.studioName = studioName
        this.city = city
        pushManager.syncPushSession(session)
    }
}
