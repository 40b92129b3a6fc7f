/*
 * Checks when the factories ask their Provider arguments. Each get asks every provider it was
 * given, left to right, and builds a new object. newInstance takes plain values and asks none.
 * Every provider here is wrapped by provider(), which records its name in asked, so the tests can
 * compare call order and call counts.
 */
package app.core

import com.cyvator.api.AuthApi
import com.cyvator.api.BrandApi
import com.cyvator.api.StudiosApi
import com.cyvator.api.UserApi
import com.cyvator.logic.cache.CacheDatabase
import config.BuildInfo
import df.LocalStorage
import navigation.ActivityNavigator
import ng.ActivityViewModel
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rh.ActivityController
import scheduling.SchedulersProvider
import vg.AppDataSource
import vg.MediaDataSource
import vg.ProfileDataSource
import vg.RosterDataSource
import xc.AppConfig

@RunWith(RobolectricTestRunner::class)
class FactoriesTest {
    /**
     * JUnit makes a new test-class instance per test, so asked and every factory below start fresh
     * in each test.
     */
    private val asked = mutableListOf<String>()
    /**
     * Records the name on every get, so a provider asked twice appears twice.
     */
    private fun <T> provider(name: String, make: () -> T) = Provider { asked += name; make() }

    private val application = RuntimeEnvironment.getApplication()
    private val config = provider("config") { AppConfig(BuildInfo.PRODUCTION, "https://example.test/") }
    private val controller = provider("controller") { ActivityController(application.getSharedPreferences("test", 0)) }
    private val utils = provider("utils") { ActivityViewModel() }
    private val navigator = provider("navigator") { ActivityNavigator() }
    private val source = provider("source") { AppDataSource() }
    /**
     * ApplicationServiceFactory.create is passed as a provider itself; the expected order shows
     * its get asking application and then config in that slot.
     */
    private val presenters = AuthCacheFactory.create(
        provider("authApi") { object : AuthApi {} }, provider("cacheDatabase") { CacheDatabase() }, source, controller, utils,
        provider("storage") { LocalStorage() }, navigator, ApplicationServiceFactory.create(provider("application") { application }, config),
        provider("schedulers") { SchedulersProvider() }
    )
    private val studios = StudiosFactory.create(
        provider("studiosApi") { object : StudiosApi {} }, controller, source, provider("roster") { RosterDataSource() }, presenters, config, utils
    )
    private val brands = BrandAwareFactory.create(provider("brandApi") { object : BrandApi {} }, config, source, utils, studios)
    /**
     * brandApi and studiosApi get second providers under the same names, so the counts merge them
     * with the providers given to brands and studios.
     */
    private val users = AggregateApiFactory.create(
        presenters, brands, provider("userApi") { object : UserApi {} }, provider("brandApi") { object : BrandApi {} },
        provider("media") { MediaDataSource() }, source, provider("studiosApi") { object : StudiosApi {} }, controller,
        provider("profile") { ProfileDataSource() }, utils, config, navigator
    )

    @Test
    fun presenterAsksItsProvidersLeftToRightOnEveryGet() {
        val first = presenters.get()
        val order = listOf("authApi", "cacheDatabase", "source", "controller", "utils", "storage", "navigator", "application", "config", "schedulers")
        assertEquals(order, asked)
        // A second get builds a different object and asks every provider again, so asked holds the
        // order twice.
        assertNotSame(first, presenters.get())
        assertEquals(order + order, asked)
    }

    @Test
    fun userRepositoryBuildsTheWholeChainAgainOnEveryGet() {
        val first = users.get()
        val once = asked.groupingBy { it }.eachCount()
        // authApi comes twice because users asks presenters directly, and brands asks studios,
        // which asks presenters again.
        assertEquals(2, once["authApi"])
        // roster is reached only through studios.
        assertEquals(1, once["roster"])
        // config comes five times: through presenters' application service, brands, studios,
        // studios' own presenters, and users itself.
        assertEquals(5, once["config"])
        assertNotSame(first, users.get())
        // Every count doubles on the second get, so nothing is cached between gets.
        assertEquals(once.mapValues { it.value * 2 }, asked.groupingBy { it }.eachCount())
    }

    @Test
    fun newInstanceAsksNoProvider() {
        val presenter = presenters.get()
        val studio = studios.get()
        val brand = brands.get()
        // The gets above asked providers; clearing asked leaves only what the newInstance calls
        // might ask.
        asked.clear()
        val appConfig = AppConfig(BuildInfo.PRODUCTION, "https://example.test/")
        val prefs = ActivityController(application.getSharedPreferences("test", 0))
        ApplicationServiceFactory.newInstance(application, appConfig)
        StudiosFactory.newInstance(object : StudiosApi {}, prefs, AppDataSource(), RosterDataSource(), presenter, appConfig, ActivityViewModel())
        BrandAwareFactory.newInstance(object : BrandApi {}, appConfig, AppDataSource(), ActivityViewModel(), studio)
        AggregateApiFactory.newInstance(
            presenter, brand, object : UserApi {}, object : BrandApi {}, MediaDataSource(), AppDataSource(), object : StudiosApi {},
            prefs, ProfileDataSource(), ActivityViewModel(), appConfig, ActivityNavigator()
        )
        assertEquals(emptyList<String>(), asked)
    }
}
