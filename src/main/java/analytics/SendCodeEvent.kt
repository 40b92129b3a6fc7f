/*
 * One shared event instance whose name never varies between log entries.
 */
package analytics

object SendCodeEvent : AnalyticsEvent("send_code")
