/*
 * Contract through which callers hand over one finished analytics event for tracking.
 */
package syvavio.core.analytics

interface AnalyticsService {
    fun trackEvent(event: BaseAnalyticsEvent)
}
