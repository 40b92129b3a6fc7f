/*
 * Looks up a string by resource id; ResourceStringProvider reads it from Resources.
 */
package strings

interface StringProvider {
    fun getString(id: Int): String
}
