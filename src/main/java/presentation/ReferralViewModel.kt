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
    private val service: SchedulersProvider,
    private val prefs: ActivityController,
    private val session: StudiosRepository,
    private val cache: ActivityPresenter,
    private val loader: ReferralService,
    private val account: UserRepository,
    private val context: AppContext,
    private val navigator: ActivityNavigator
) : ViewModel()
