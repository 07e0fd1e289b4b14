/*
 * Records a gold banner restriction by writing its type name, the current time and the current
 * event count to KeyValueStorage. CanShowBackupBannerUseCase reads these values as the restriction
 * start and the baseline for new events, so every save restarts that period.
 */
package com.gartavio.babycare.domain.banner.interactor.backup

import com.gartavio.babycare.domain.banner.GoldRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase

open class SaveGoldBannerRestrictionUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getAllEventsCountUseCase: GetAllEventsCountUseCase
) : UseCase<GoldRestrictionType?, Any?>() {

    @Throws(ValidationException::class)
    override fun buildUseCase(restriction: GoldRestrictionType?): Any? {
        // A null type is rejected before any key is written, so the three stored values stay in
        // step.
        if (restriction == null) {
            throw ValidationException("Cannot set restriction: because it is null")
        }

        keyValueStorage.setValue(GOLD_RESTRICT_TYPE, restriction.name)
        keyValueStorage.setValue(GOLD_RESTRICT_TIME, System.currentTimeMillis())
        keyValueStorage.setValue(GOLD_EVENT_COUNT, getEventsCount())
        return null
    }

    private fun getEventsCount(): Int {
        return getAllEventsCountUseCase.executeNonNull(
            GetAllEventsCountUseCase.Filters.APPLY,
            0
        )
    }
}
