/*
 * Records a gold banner restriction in the key-value storage. After rejecting a null argument, it
 * writes three values under "gold_banner." keys: the restriction's enum name, the current
 * wall-clock time in milliseconds, and an events count taken at that moment. The count comes from
 * the events-count use case, run with the APPLY filter and 0 as its second argument.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.GoldRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase

open class SaveGoldBannerRestrictionUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getAllEventsCountUseCase: GetAllEventsCountUseCase
) : UseCase<GoldRestrictionType, Any>() {

    override fun buildUseCase(restriction: GoldRestrictionType?): Any? {
        if (restriction == null) {
            throw ValidationException("Cannot set restriction: because it is null")
        }
        keyValueStorage.setValue("gold_banner.restrict_type", restriction.name)
        keyValueStorage.setValue("gold_banner.restrict_time", System.currentTimeMillis())
        keyValueStorage.setValue("gold_banner.event_count", eventsCount)
        return null
    }

    /**
     * A getter with no backing field, so the events-count use case is queried again on every save
     * and the stored number is the count at that moment.
     */
    private val eventsCount: Int
        get() = getAllEventsCountUseCase.executeNonNull(
            GetAllEventsCountUseCase.Filters.APPLY,
            0
        )

}
