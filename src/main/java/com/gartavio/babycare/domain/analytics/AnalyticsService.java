/*
 * Single call through which analytics events are passed on for tracking.
 */
package com.gartavio.babycare.domain.analytics;

import syvavio.core.analytics.BaseAnalyticsEvent;

public interface AnalyticsService {

    void trackEvent(BaseAnalyticsEvent analyticsEvent);
}
