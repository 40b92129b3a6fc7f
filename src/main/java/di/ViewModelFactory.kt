/*
 * create ignores modelClass and returns whatever provider.get() gives, cast to the requested type
 * with no runtime check.
 */
package di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/** Makes the view model that [provider] gives. */
class ViewModelFactory<VM : ViewModel>(private val provider: Provider<VM>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = provider.get() as T
}
