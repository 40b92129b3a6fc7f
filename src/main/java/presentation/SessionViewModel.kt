/*
 * A ViewModel that keeps schedulers, the ActivityPresenter cache, app context and navigator as
 * private constructor fields, with no other members.
 */
package presentation

import androidx.lifecycle.ViewModel
import app.core.ActivityPresenter
import com.cyvator.core.AppContext
import navigation.ActivityNavigator
import scheduling.SchedulersProvider

class SessionViewModel(
    private val schedulers: SchedulersProvider,
    private val cache: ActivityPresenter,
    private val context: AppContext,
    private val navigator: ActivityNavigator
) : ViewModel()
