/*
 * A ViewModel holding seven private constructor dependencies: schedulers, studios repository,
 * ActivityPresenter cache, brand repository, app context, navigator and geocoding repository. It
 * declares no members beyond the ViewModel base.
 */
package presentation

import androidx.lifecycle.ViewModel
import app.core.ActivityPresenter
import app.core.BrandRepository
import app.core.GeocodingRepository
import app.core.StudiosRepository
import com.cyvator.core.AppContext
import navigation.ActivityNavigator
import scheduling.SchedulersProvider

class StudioFinderViewModel(
    private val schedulers: SchedulersProvider,
    private val studios: StudiosRepository,
    private val cache: ActivityPresenter,
    private val brand: BrandRepository,
    private val context: AppContext,
    private val navigator: ActivityNavigator,
    private val geocoder: GeocodingRepository
) : ViewModel()
