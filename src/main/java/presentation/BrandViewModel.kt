/*
 * A ViewModel that keeps schedulers, navigator, ActivityController prefs and brand repository as
 * private constructor fields, with no other members.
 */
package presentation

import androidx.lifecycle.ViewModel
import app.core.BrandRepository
import navigation.ActivityNavigator
import rh.ActivityController
import scheduling.SchedulersProvider

class BrandViewModel(
    private val schedulers: SchedulersProvider,
    private val navigator: ActivityNavigator,
    private val prefs: ActivityController,
    private val brand: BrandRepository
) : ViewModel()
