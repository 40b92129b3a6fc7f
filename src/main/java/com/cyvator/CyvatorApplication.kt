/*
 * Properties with initializers are built with the application object, before onCreate. The
 * lateinit ones need preferences or resources, so onCreate assigns them, and reading one earlier
 * throws. Subclasses can replace two backends by overriding the create methods.
 */
package com.cyvator

import android.app.Application
import app.callbacks.ActivityCallbacks
import app.core.ActivityPresenter
import app.core.ApplicationServiceFactory
import app.core.AuthCacheFactory
import app.core.ClassPointsFactory
import app.core.ClassPointsRepository
import app.core.ReferralService
import app.core.ReviewPrompter
import challenge.ChallengeCenterFragmentFactory
import com.cyvator.api.AuthApi
import com.cyvator.api.ClassPointsApi
import com.cyvator.api.InMemoryClassPointsApi
import com.cyvator.api.InMemoryReferApi
import com.cyvator.api.ReferApi
import com.cyvator.logic.cache.CacheDatabase
import config.BuildInfo
import df.LocalStorage
import di.ViewModelFactory
import le.ChallengeCenterViewModel
import navigation.ActivityNavigator
import ng.ActivityViewModel
import rh.ActivityController
import scheduling.SchedulersProvider
import strings.ResourceStringProvider
import strings.StringProvider
import vg.AppDataSource
import xc.AppConfig

/** Makes the app-wide objects once; the backends are the stand-ins in stubs/. */
open class CyvatorApplication : Application() {
    /**
     * Production settings with an invite prefix; MainActivity passes this config to the referral
     * view model.
     */
    val config = AppConfig(BuildInfo.PRODUCTION, "https://cyvator.app/invite/")
    val activityViewModel = ActivityViewModel()
    val callbacks = ActivityCallbacks()
    val navigator = ActivityNavigator()
    val schedulers = SchedulersProvider()
    val reviewPrompter = ReviewPrompter()
    /**
     * Built once; the lambda makes a new ChallengeCenterViewModel each time the ViewModelFactory's
     * create runs.
     */
    val challengeCenterFragments = ChallengeCenterFragmentFactory.create { ViewModelFactory { ChallengeCenterViewModel() } }
    lateinit var controller: ActivityController
        private set
    lateinit var presenter: ActivityPresenter
        private set
    lateinit var referralService: ReferralService
        private set
    lateinit var classPointsRepository: ClassPointsRepository
        private set
    lateinit var stringProvider: StringProvider
        private set

    override fun onCreate() {
        super.onCreate()
        // Assigned first because the lambdas given to the factories below read controller, and an
        // unset lateinit would throw.
        controller = ActivityController(getSharedPreferences("cyvator", MODE_PRIVATE))
        stringProvider = ResourceStringProvider(resources)
        // Every dependency goes in as a lambda, so the factory decides when each is built. AuthApi
        // has no members, so an empty object satisfies it.
        presenter = AuthCacheFactory.create(
            { object : AuthApi {} }, { CacheDatabase() }, { AppDataSource() }, { controller }, { activityViewModel },
            { LocalStorage() }, { navigator }, ApplicationServiceFactory.create({ this }, { config }), { schedulers }
        ).get()
        // Comes after presenter and controller, since it takes both.
        referralService = ReferralService(createReferApi(), presenter, controller)
        classPointsRepository = ClassPointsFactory.create({ createClassPointsApi() }, { activityViewModel }, { controller }).get()
    }

    /**
     * Overridable; onCreate calls it once while building the referral service.
     */
    protected open fun createReferApi(): ReferApi = InMemoryReferApi()

    protected open fun createClassPointsApi(): ClassPointsApi = InMemoryClassPointsApi()
}
