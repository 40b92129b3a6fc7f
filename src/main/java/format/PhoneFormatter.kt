/*
 * Strips separators from a phone number with a single regex replace, so "+1 (555) 010-2030"
 * becomes "+15550102030".
 */
package format

/** The number as the backend takes it: a leading + kept, spaces, dashes, dots and brackets dropped. */
class PhoneFormatter {
    fun format(number: String) = number.replace(SEPARATORS, "")

    private companion object {
        val SEPARATORS = Regex("""[\s\-.()\[\]]""")
    }
}
