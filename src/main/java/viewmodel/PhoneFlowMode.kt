/*
 * The two steps of the phone flow; PhoneFlowState starts in LOOKUP.
 */
package viewmodel

enum class PhoneFlowMode { LOOKUP, VERIFY }
