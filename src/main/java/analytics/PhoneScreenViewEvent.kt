/*
 * A single shared event; logging it always writes the same fixed name.
 */
package analytics

object PhoneScreenViewEvent : AnalyticsEvent("phone_screen_view")
