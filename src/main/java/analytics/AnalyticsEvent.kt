/*
 * Gives each analytics event the name that AnalyticsManager.logEvent writes to the log.
 */
package analytics

open class AnalyticsEvent(val name: String)
