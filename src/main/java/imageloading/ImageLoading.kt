/*
 * Extension that fetches a bitmap over a plain URL stream on the IO dispatcher, then sets it on
 * the view back in the lifecycle scope's main context.
 */
package imageloading

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL

/** Loads the image at [url] off the main thread and shows it; a failed load keeps the current image. */
fun ImageView.loadImage(url: String) {
    // If the view has no lifecycle owner, for example before it is attached, the safe calls make
    // the whole load a no-op.
    findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
        val bitmap = withContext(Dispatchers.IO) {
            try {
                // use closes the stream even when decoding throws. A malformed url throws
                // MalformedURLException, which is an IOException, so it is caught here too.
                // decodeStream returns null for data that isn't an image, which also leaves the
                // current image.
                URL(url).openStream().use(BitmapFactory::decodeStream)
            } catch (e: IOException) {
                null
            }
        }
        bitmap?.let(::setImageBitmap)
    }
}
