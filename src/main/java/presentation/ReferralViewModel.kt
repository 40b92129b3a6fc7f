/*
 * A ViewModel holding eight private constructor dependencies: schedulers, ActivityController
 * prefs, studios repository, ActivityPresenter cache, ReferralService, user repository, app
 * context and navigator. It declares no members beyond the ViewModel base.
 */
package presentation

import androidx.lifecycle.ViewModel
import app.core.ActivityPresenter
import app.core.ReferralService
import app.core.StudiosRepository
import app.core.UserRepository
import com.cyvator.core.AppContext
import navigation.ActivityNavigator
import rh.ActivityController
import scheduling.SchedulersProvider

class ReferralViewModel(
    private val schedulers: SchedulersProvider,
    private val prefs: ActivityController,
    private val studios: StudiosRepository,
    private val cache: ActivityPresenter,
    private val referralService: ReferralService,
    private val account: UserRepository,
    private val context: AppContext,
    private val navigator: ActivityNavigator
) : ViewModel()
