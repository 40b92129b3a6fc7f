/*
 * Fragment navigation helper. navigate fires an action as given, while navigateWithArgs first
 * checks that the current destination offers the action.
 */
package navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import java.io.Serializable

/**
 * Navigates from a fragment through its NavController; a model travels as the "model" argument. A
 * model sent while another screen has already opened over the fragment (a second error) is dropped.
 */
object CoroutineHolder {
    /**
     * Returns the singleton itself, so every call yields the same object.
     */
    fun instance() = this

    fun navigate(fragment: Fragment, actionId: Int) {
        fragment.findNavController().navigate(actionId)
    }

    fun navigateWithArgs(fragment: Fragment, actionId: Int, model: Serializable) {
        val navController = fragment.findNavController()
        // getAction looks on the current destination and then its parent graphs. Once an earlier
        // navigate has moved on, it returns null and the call is skipped silently, instead of
        // reaching navigate, which throws IllegalArgumentException for an unknown action.
        if (navController.currentDestination?.getAction(actionId) != null) navController.navigate(actionId, bundleOf(MODEL to model))
    }

    /**
     * Bundle key under which navigateWithArgs stores the model.
     */
    const val MODEL = "model"
}
