/*
 * Puts each user whose start code version is above a threshold into one of two random boolean
 * groups, saves the draw under a fixed key and reports it to analytics. Later calls read the saved
 * value, so the group and its two tracking events stay fixed after the first draw.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.StoriesFromParentsSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetStoriesFromParentsTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : KUseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        // A start code version of 298 or lower returns false, and nothing is stored or tracked;
        // 299 goes on to the draw.
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) return false
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val isControlGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, isControlGroup)
            val userProperties = UserProperties.newBuilder()
                .setStoriesFromParentsTestGroup(isControlGroup)
                .build()
            trackEventUseCase.use(userProperties)
            val splitEvent = StoriesFromParentsSplitEvent(isControlGroup)
            trackEventUseCase.use(splitEvent)
        }
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val NEW_USER_VERSION_CODE = 298
        const val TEST_GROUP_KEY = "stories_from_parents_test_group_key:v6.19.1"
    }
}
