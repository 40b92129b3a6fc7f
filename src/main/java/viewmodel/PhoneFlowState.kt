/*
 * Immutable phone-flow screen state, changed only by copying; the defaults give an empty LOOKUP
 * screen.
 */
package viewmodel

data class PhoneFlowState(
    val phone: String = "",
    val mode: PhoneFlowMode = PhoneFlowMode.LOOKUP,
    val loading: Boolean = false,
    val referralCode: String? = null,
    val header: String? = null,
    val description: String? = null
)
