/*
 * Users whose start code version is above a threshold get a random boolean group once. It is saved
 * under a key and reported to analytics as a user property and a split event. Each call then
 * returns the stored value, so the caller sees the same group that was tracked.
 */
package com.gartavio.babycare.domain.event.interactor.sleep

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SimplifiedSleepEditorSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetSimplifiedSleepEditorTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : KUseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        // Versions at or below 305 always get false and are never stored or tracked; 306 and above
        // take part.
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) return false
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val isControlGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, isControlGroup)
            val userProperties = UserProperties.newBuilder()
                .setSimplifiedSleepEditorTestGroup(isControlGroup)
                .build()
            trackEventUseCase.use(userProperties)
            val splitEvent = SimplifiedSleepEditorSplitEvent(isControlGroup)
            trackEventUseCase.use(splitEvent)
        }
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val NEW_USER_VERSION_CODE = 305
        /**
         * Changing this key makes has() miss existing entries, so every eligible user is drawn and
         * tracked again.
         */
        const val TEST_GROUP_KEY = "simplified_sleep_editor_test_group_key:v6.23.0"
    }
}
