/*
 * FrameLayout whose background is a downscaled snapshot of another view, smoothed when it is
 * stretched back to full size.
 */
package ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** Shows a blurred copy of a target view as its backdrop. */
class BlurView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /** Draws [target] at a fraction of its size; stretched back as the background, it shows blurred. */
    fun setupBlur(target: View) {
        // A 1080×1920 target gives a 135×240 bitmap. A target not yet laid out (0×0) still gives
        // 1×1, because createBitmap rejects a zero size.
        val bitmap = Bitmap.createBitmap(maxOf(1, target.width / SCALE), maxOf(1, target.height / SCALE), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).run {
            // Shrinks the canvas so that the full-size draw fits the small bitmap.
            scale(1f / SCALE, 1f / SCALE)
            target.draw(this)
        }
        // Filtering interpolates pixels on upscale, which softens the image. The snapshot stays
        // fixed until setupBlur runs again.
        background = BitmapDrawable(resources, bitmap).apply { isFilterBitmap = true }
    }

    private companion object {
        const val SCALE = 8
    }
}
