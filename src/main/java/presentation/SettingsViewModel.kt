/*
 * A ViewModel holding schedulers, navigator, studios repository, AppSettings and app context as
 * private constructor fields. It declares no other members.
 */
package presentation

import androidx.lifecycle.ViewModel
import app.core.StudiosRepository
import bd.AppSettings
import com.cyvator.core.AppContext
import navigation.ActivityNavigator
import scheduling.SchedulersProvider

class SettingsViewModel(
    private val schedulers: SchedulersProvider,
    private val navigator: ActivityNavigator,
    private val studios: StudiosRepository,
    private val settings: AppSettings,
    private val context: AppContext
) : ViewModel()
