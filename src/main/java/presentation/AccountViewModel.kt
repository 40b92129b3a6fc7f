/*
 * A ViewModel that keeps its six constructor dependencies as private fields: schedulers, the
 * ActivityPresenter cache, user repository, app context, navigator and brand repository. It
 * declares no other members.
 */
package presentation

import androidx.lifecycle.ViewModel
import app.core.ActivityPresenter
import app.core.BrandRepository
import app.core.UserRepository
import com.cyvator.core.AppContext
import navigation.ActivityNavigator
import scheduling.SchedulersProvider

class AccountViewModel(
    private val schedulers: SchedulersProvider,
    private val cache: ActivityPresenter,
    private val account: UserRepository,
    private val context: AppContext,
    private val navigator: ActivityNavigator,
    private val brand: BrandRepository
) : ViewModel()
