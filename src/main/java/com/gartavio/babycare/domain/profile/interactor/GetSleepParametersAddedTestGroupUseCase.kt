/*
 * Gives each user a lasting random split into the sleep-parameters-added test group or its
 * control, but only for start code versions above 244. The first eligible call flips a coin and
 * saves the result under its own key. It then sends the group as a user property and as a split
 * event. Later calls return the saved value without tracking again.
 */
package com.gartavio.babycare.domain.profile.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SleepParametersAddedSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetSleepParametersAddedTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Nothing?, Boolean>() {

    companion object {
        const val TEST_GROUP_KEY = "sleep_parameters_added_test_group_key"
        const val NEW_USER_CODE_VERSION = 244
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Nothing?): Boolean {
        if (configService.getStartCodeVersion() <= NEW_USER_CODE_VERSION) {
            // Old users get false on every call. Because nothing is saved for them, a later
            // version change alone never moves them into a group.
            return false
        }
        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            // A saved group always wins over a new draw, so a user never changes sides between
            // calls.
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }

        val isTestGroup = Random.nextBoolean()
        // Saving comes first, so a failure in tracking below cannot cause a second, different
        // draw.
        keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)

        val properties = UserProperties
            .newBuilder()
            .setSleepParametersAddedTestGroup(isTestGroup)
            .build()
        // Both analytics calls run only on the drawing call, so each eligible user is reported
        // once per stored key.
        trackEventUseCase.use(properties)
        trackEventUseCase.use(SleepParametersAddedSplitEvent(isTestGroup))
        return isTestGroup
    }
}
