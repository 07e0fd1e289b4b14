/*
 * Applies the setting for counting feeding time from the previous feeding start. It writes the
 * flag to ConfigService, then reports the same value as a user property through TrackEventUseCase.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService

class SetIsCountFromPreviousFeedingStartUseCase(
        val configService: ConfigService,
        val trackEventUseCase: TrackEventUseCase
) : UseCase<Boolean, Any?>() {

    override fun buildUseCase(param: Boolean?): Any? {
        // Null is rejected before either call, so config and analytics never receive different
        // values.
        if (param == null) {
            throw ValidationException("Cannot set isCountFromPreviousFeedingStart")
        } else {
            configService.setCountFromPreviousFeedingStart(param)
            val properties = UserProperties.newBuilder()
                    .setFeedingTimeCountsFromBeginning(param)
                    .build()
            trackEventUseCase.use(properties)
            return null
        }
    }
}
