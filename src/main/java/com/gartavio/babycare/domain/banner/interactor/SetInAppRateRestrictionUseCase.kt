/*
 * Saves an in-app rate restriction as the enum name plus the current local date-time.
 * IsBannerRateAvailableUseCase reads these two values to decide whether the rate banner may show.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.RestrictionInAppType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import org.joda.time.LocalDateTime

class SetInAppRateRestrictionUseCase(private val keyValueStorage: KeyValueStorage) : UseCase<RestrictionInAppType?, Void?>() {

    @Throws(DomainException::class)
    override fun buildUseCase(restrictionInAppType: RestrictionInAppType?): Void? {
        // A null type is rejected with ValidationException before either key is written.
        if (restrictionInAppType == null) {
            throw ValidationException("Cannot set restriction: restriction type is null")
        }
        keyValueStorage.setValue("rate_in_app_restriction_type", restrictionInAppType.name)
        // Every call resets the date, so an INFINITY restriction restarts its seven-day wait.
        keyValueStorage.setValue("rate_in_app_restriction_date", LocalDateTime.now())
        return null
    }

}
