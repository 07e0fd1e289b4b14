/*
 * Decides once per install, by coin flip, whether the user is in the actual group of a test, saves
 * that choice and reports it to analytics. Every later call answers from storage. Installs whose
 * start code version is at or below NEW_USER_VERSION_CODE always get false and are never assigned
 * or tracked.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.EnhanceChildcareTeamSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase
import kotlin.random.Random

class GetEnhanceChildcareTeamTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : KUseCase<Void?, Boolean>() {

    companion object {
        const val TEST_GROUP_KEY = "enhance_childcare_team_step_test_group_key"
        const val NEW_USER_VERSION_CODE = 273
    }

    override fun buildUseCase(param: Void?): Boolean {
        // A start version of 273 returns false here, while 274 goes on to the group check.
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) {
            return false
        }

        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val isActualGroup = Random.nextBoolean()

            keyValueStorage.setValue(TEST_GROUP_KEY, isActualGroup)

            val userProperties = UserProperties.newBuilder()
                .setEnhanceChildcareTeamTestGroup(isActualGroup)
                .build()
            trackEventUseCase.use(userProperties)

            val splitEvent = EnhanceChildcareTeamSplitEvent(isActualGroup)
            trackEventUseCase.use(splitEvent)

        }
        // The flip is read back from storage rather than returned directly, so first and later
        // calls answer the same way.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
