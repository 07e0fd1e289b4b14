/*
 * Reports the weeks HB offer test group to analytics as a user property and a split event. The
 * group comes from GetIsWeeksHbOfferTestGroupUseCase, which assigns it on its first run.
 * IS_ANALYTICS_ALREADY_SENT then marks the report as done, so later calls do nothing.
 */
package com.gartavio.babycare.domain.offer.birthday.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.WeeksHbOfferSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import syvavio.core.usecase.KUseCase

class SendWeeksHbOfferTestGroupAnalyticsUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val getIsWeeksHbOfferTestGroupUseCase: GetIsWeeksHbOfferTestGroupUseCase
) : KUseCase<Any, Void?>() {
    companion object {
        const val IS_ANALYTICS_ALREADY_SENT =
            "is_weeks_hb_offer_test_group_key: is_analytics_already_sent"
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Any): Void? {
        if (!keyValueStorage.has(IS_ANALYTICS_ALREADY_SENT)) {
            // The call takes false as its default through getOrDefault(false).
            val isWeeksHbOfferTestGroup = getIsWeeksHbOfferTestGroupUseCase(Any()).getOrDefault(false)
            val userProperties = UserProperties.newBuilder()
                .setWeeksHbOfferTestGroup(isWeeksHbOfferTestGroup)
                .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(WeeksHbOfferSplitEvent(isWeeksHbOfferTestGroup))
            // The flag is set only after both tracking calls, so if one throws it stays unset and
            // the next call sends again.
            keyValueStorage.setValue(IS_ANALYTICS_ALREADY_SENT, true)
        }
        return null
    }
}
