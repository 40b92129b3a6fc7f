/*
 * StringProvider backed by Resources; getText keeps any styling, and toString then discards it.
 */
package strings

import android.content.res.Resources

/** Reads the app's strings; an id the app doesn't hold gives an empty string. */
class ResourceStringProvider(private val resources: Resources) : StringProvider {
    override fun getString(id: Int) = resources.getText(id, "").toString()
}
