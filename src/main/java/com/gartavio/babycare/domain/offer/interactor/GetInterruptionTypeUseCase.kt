/*
 * Picks a paywall interruption type and keeps it stable across calls. A type stored under
 * PAYWALL_INTERRUPTION_TYPE always wins. Otherwise a US default locale yields SYSTEM without
 * storing anything. For everyone else a random type is stored, then reported as a user property
 * and a split event.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SplitInterruptionTypeEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.offer.InterruptionType
import java.util.Locale

open class GetInterruptionTypeUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : UseCase<Void, InterruptionType>() {
    override fun buildUseCase(param: Void?): InterruptionType {
        if (keyValueStorage.has(PAYWALL_INTERRUPTION_TYPE)) {
            val typeVal = keyValueStorage.getValue(
                PAYWALL_INTERRUPTION_TYPE,
                InterruptionType.SYSTEM.name
            )
            // The SYSTEM default only applies if the key vanishes between has and getValue. A
            // stored string that matches no constant makes valueOf throw IllegalArgumentException.
            return InterruptionType.valueOf(typeVal!!)
        }

        // US users are never stored, so this locale check runs again on every call until a value
        // exists.
        if (isFromUSA()) {
            return InterruptionType.SYSTEM
        }

        // With two constants, each group is picked with roughly equal chance. Storing it before
        // tracking makes later calls take the stored branch.
        val type = InterruptionType.values().random()
        keyValueStorage.setValue(PAYWALL_INTERRUPTION_TYPE, type.name)
        val props = UserProperties.newBuilder()
            .setInterruptionType(type)
            .build()
        trackEventUseCase.use(props)
        trackEventUseCase.use(SplitInterruptionTypeEvent(type))
        return type
    }

    private fun isFromUSA(): Boolean {
        return Locale.getDefault().country == COUNTRY_CODE_US
    }
}

/**
 * Public, so other code can read or write the same stored assignment.
 */
const val PAYWALL_INTERRUPTION_TYPE: String = "paywall_interruption_type"
private const val COUNTRY_CODE_US = "US"
