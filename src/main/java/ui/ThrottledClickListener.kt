/*
 * Click listener that lets one click through, then ignores further clicks until a coroutine in the
 * given scope clears the flag.
 */
package ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs [onClick], then ignores clicks until [intervalMs] has passed, timed in [scope]. */
class ThrottledClickListener(
    private val intervalMs: Long,
    private val scope: CoroutineScope,
    private val onClick: () -> Unit
) : View.OnClickListener {
    private var throttled = false

    override fun onClick(view: View) {
        if (throttled) return
        // Set before onClick runs, so a click fired from inside onClick is ignored as well.
        throttled = true
        onClick()
        // With a 500 ms interval, clicks at 0, 200 and 600 ms run onClick at 0 and 600 only.
        scope.launch {
            delay(intervalMs)
            throttled = false
        }
    }
}
