/*
 * setupViews runs from every onViewCreated, after the superclass call, so a recreated view is set
 * up again. getBlurTarget casts its context to Activity, so any other kind of context fails with
 * ClassCastException.
 */
package base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/** A dialog with the given content layout that sets up its views once they exist. */
abstract class BaseFragment(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {
    abstract fun setupViews()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /** The view behind the dialog: the activity's content. */
    fun getBlurTarget(context: Context): View = (context as Activity).findViewById(android.R.id.content)
}
