/*
 * Forwards analytics events to the shared AnalyticsManager instance and performs no navigation.
 */
package navigation

import analytics.AnalyticsEvent
import analytics.AnalyticsManager

class ActivityNavigator {
    fun track(event: AnalyticsEvent) {
        AnalyticsManager.getInstance().logEvent(event)
    }
}
