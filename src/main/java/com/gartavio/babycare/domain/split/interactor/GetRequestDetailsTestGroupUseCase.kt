/*
 * Randomly puts the user into a test or control group once and returns whether it is the test
 * group. Users whose start code version is at or below the threshold always get false. Otherwise a
 * stored group is returned unchanged, or a new coin flip is stored and reported both as a user
 * property and as a split event.
 */
package com.gartavio.babycare.domain.split.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.RequestDetailsAddedSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random

class GetRequestDetailsTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<Void?, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        // apply only for new users
        if (configService.getStartCodeVersion() <= NEW_USER_CODE_VERSION) return false
        // Run test
        if (keyValueStorage.has(TEST_GROUP_KEY)) return keyValueStorage.getValue(
            TEST_GROUP_KEY,
            false
        )
        val isTestGroup = Random.nextBoolean()
        // Saved before either event is tracked.
        keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)
        trackEventUseCase.use(
            UserProperties.newBuilder()
                .setRequestDetailsAddedTestGroup(isTestGroup)
                .build()
        )
        trackEventUseCase.use(RequestDetailsAddedSplitEvent(isTestGroup))
        return isTestGroup
    }

    companion object {
        const val NEW_USER_CODE_VERSION = 298
        /**
         * Changing this key starts a new assignment, since values stored under an old key are no
         * longer read.
         */
        const val TEST_GROUP_KEY = "request_details_added_test_group_key:v6.19.1"
    }
}
