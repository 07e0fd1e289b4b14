/*
 * Assigns the user once, at random, to the new-description-of-logs test group and keeps that
 * choice in key-value storage. Users whose start code version is 261 or lower get false without
 * being assigned. On first assignment the group is reported both as a user property and as a split
 * event. Later calls only read the stored value.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.NewDescriptionOfLogsSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetNewDescriptionOfLogsTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
): KUseCase<Void?, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) {
            return false
        } else if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val isNewDescriptionOfLogsTestGroup = Random.nextBoolean()
            // The value is stored before tracking, so the group stays fixed and is not redrawn
            // even if tracking throws.
            keyValueStorage.setValue(TEST_GROUP_KEY, isNewDescriptionOfLogsTestGroup)
            val userProperties = UserProperties.newBuilder().setNewDescriptionOfLogsTestGroup(isNewDescriptionOfLogsTestGroup).build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(NewDescriptionOfLogsSplitEvent(isNewDescriptionOfLogsTestGroup))
        }
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }


    companion object {
        const val TEST_GROUP_KEY = "new_description_of_logs_test_group_key"
        const val NEW_USER_VERSION_CODE = 261
    }
}
