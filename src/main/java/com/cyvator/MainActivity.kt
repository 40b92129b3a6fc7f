/*
 * onCreate installs a fragment factory, lets the platform restore saved state, copies the
 * application's shared objects into its fields, then shows the main layout. The factory must be
 * set before super.onCreate, because fragments restored from saved state are instantiated through
 * it.
 */
package com.cyvator

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import app.callbacks.ActivityCallbacks
import app.core.ActivityPresenter
import app.core.ReviewPrompter
import app.res.ActivityFieldInjector
import com.cyvator.challenge.ChallengeCenterFragment
import com.cyvator.referral.ReferFriendFragment
import com.cyvator.xpass.screens.pointsalert.XpassPlansAlertFragment
import di.ViewModelFactory
import navigation.ActivityNavigator
import ng.ActivityViewModel
import referfriend.ReferFriendViewModel
import rh.ActivityController
import viewmodel.XpassPlansViewModel

class MainActivity : FragmentActivity() {
    /**
     * Filled during onCreate through ActivityFieldInjector; reading them before that throws.
     */
    lateinit var viewModel: ActivityViewModel
    lateinit var callbacks: ActivityCallbacks
    lateinit var reviewPrompter: ReviewPrompter
    lateinit var controller: ActivityController
    lateinit var presenter: ActivityPresenter
    lateinit var navigator: ActivityNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = application as CyvatorApplication
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Fragments listed here get their constructor arguments from the application; any
            // other class falls back to the default no-argument instantiation.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
                // Each lambda builds a fresh view model from application singletons whenever the
                // factory's create runs.
                ReferFriendFragment::class.java.name -> ReferFriendFragment(ViewModelFactory {
                    ReferFriendViewModel(app.referralService, app.config, app.navigator, app.stringProvider)
                })
                XpassPlansAlertFragment::class.java.name ->
                    XpassPlansAlertFragment(ViewModelFactory { XpassPlansViewModel(app.classPointsRepository, app.presenter) })
                // The application's shared factory supplies this fragment.
                ChallengeCenterFragment::class.java.name -> app.challengeCenterFragments.get()
                else -> super.instantiate(classLoader, className)
            }
        }
        super.onCreate(savedInstanceState)
        ActivityFieldInjector.setViewModel(this, app.activityViewModel)
        ActivityFieldInjector.setCallbacks(this, app.callbacks)
        ActivityFieldInjector.setReviewPrompter(this, app.reviewPrompter)
        ActivityFieldInjector.setController(this, app.controller)
        ActivityFieldInjector.setPresenter(this, app.presenter)
        ActivityFieldInjector.setNavigator(this, app.navigator)
        setContentView(R.layout.activity_main)
        // Null only on a fresh launch; recreation after rotation or process death passes a bundle,
        // so each launch is recorded once.
        if (savedInstanceState == null) {
            reviewPrompter.recordLaunch()
            reviewPrompter.requestReviewIfDue(this)
        }
    }
}
