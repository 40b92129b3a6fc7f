/*
 * ProgressBar with show and hide calls; hiding sets GONE, so the bar also gives up its layout
 * space.
 */
package ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.view.isVisible

/** The loading HUD. */
class HudLoader(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs) {
    fun showHUD() {
        isVisible = true
    }

    fun hideHUD() {
        isVisible = false
    }
}
