package com.gartavio.babycare.domain.analytics.interactor

import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.common.exception.DomainException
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

    /**
     * Tracks the event; a failure reaches the caller.
     */
    @Throws(DomainException::class)
    fun use(event: BaseAnalyticsEvent) {
        buildUseCase(event)
    }

    /**
     * Tracks the event; a failure is dropped, so tracking never breaks the caller's work.
     */
    fun execute(event: BaseAnalyticsEvent) {
        invoke(event)
    }

    /**
     * The same as execute(event); the second argument keeps the call form of the other use cases.
     */
    fun execute(event: BaseAnalyticsEvent, @Suppress("UNUSED_PARAMETER") defaultValue: Unit?) {
        invoke(event)
    }
}
