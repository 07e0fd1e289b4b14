/*
 * Assigns the user a baby-age experiment group once and returns that same group on later calls.
 * Users whose start version is at or below the threshold get control. Other users reuse the stored
 * group, or get a random group that is saved and then reported as a user property and a split
 * event.
 */
package com.gartavio.babycare.domain.split.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.PGBabyAgeSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.split.PGBabyAgeTestGroup
import syvavio.core.usecase.KUseCase

class GetPGBabyAgeTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Unit, PGBabyAgeTestGroup>() {

    companion object {
        const val PG_BABY_AGE_NEW_USER_VERSION_CODE = 322
        const val PG_BABY_AGE_TEST_GROUP_KEY = "exp.pg_baby_age.test_group:322"
    }

    override fun buildUseCase(param: Unit?): PGBabyAgeTestGroup {
        // For example, a start version of 322 returns control without storing or tracking
        // anything.
        if (configService.startCodeVersion <= PG_BABY_AGE_NEW_USER_VERSION_CODE) {
            return PGBabyAgeTestGroup.CONTROL
        }

        if (keyValueStorage.has(PG_BABY_AGE_TEST_GROUP_KEY)) {
            // Turns the stored enum name back into a group, and falls back to control if the
            // stored value is null.
            return PGBabyAgeTestGroup.valueOf(
                keyValueStorage.getValue(
                    PG_BABY_AGE_TEST_GROUP_KEY,
                    PGBabyAgeTestGroup.CONTROL.name
                ) ?: PGBabyAgeTestGroup.CONTROL.name
            )
        }

        val group = PGBabyAgeTestGroup.entries.random()
        // Saved before tracking, so later calls read this group back instead of drawing a new one.
        keyValueStorage.setValue(PG_BABY_AGE_TEST_GROUP_KEY, group.name)

        trackEventUseCase.use(
            UserProperties.newBuilder()
                .setPGBabyAge(group)
                .build()
        )

        trackEventUseCase.use(PGBabyAgeSplitEvent(group))

        return group
    }
}
