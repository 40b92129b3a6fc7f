/*
 * A single event object, so every verify log line carries one name.
 */
package analytics

object VerifyCodeEvent : AnalyticsEvent("verify_code")
