/*
 * Randomly splits users with a start code version above 275 into two prepaywall-schedule groups,
 * with one draw per stored key, and reports the draw as a user property and a split event. The
 * stored entry both keeps the group and marks that the draw and the tracking already happened.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.PrepaywallScheduleSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetPrepaywallScheduleTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void?, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) return false

        // Presence of the key, not its value, decides whether to draw, because a stored false is a
        // valid group and must not be drawn again.
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            // Random.nextBoolean puts about half of the users in each group.
            val value = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, value)

            val properties = UserProperties.newBuilder()
                .setPrepaywallScheduleTestGroup(value)
                .build()
            trackEventUseCase.use(properties)

            val splitEvent = PrepaywallScheduleSplitEvent(value)
            trackEventUseCase.use(splitEvent)
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val TEST_GROUP_KEY = "prepaywall_schedule_test_group_key"
        const val NEW_USER_VERSION_CODE = 275
    }
}
