package com.gartavio.babycare.domain.analytics.interactor

import com.gartavio.babycare.domain.analytics.AnalyticsService
import syvavio.core.analytics.BaseAnalyticsEvent
import syvavio.core.analytics.interactor.BaseTrackEventUseCase

/**
 * Hands one analytics event (or user-properties update) to the analytics service.
 */
class TrackEventUseCase(
    private val analyticsService: AnalyticsService
) : BaseTrackEventUseCase() {

    override fun buildUseCase(param: BaseAnalyticsEvent) {
        analyticsService.trackEvent(param)
    }
}
