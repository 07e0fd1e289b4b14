/*
 * Puts each user whose start code version is above 279 into a random first-session tutorial group
 * once, keeps the group in key-value storage, and reports it. The group is drawn and stored before
 * the property and split event are sent. So if tracking throws, later calls still return the
 * stored group and do not track again.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.FirstSessionTutorialSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetFirstSessionTutorialTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void?, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) return false

        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val value = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, value)

            val properties = UserProperties.newBuilder()
                .setFirstSessionTutorialTestGroup(value)
                .build()
            trackEventUseCase.use(properties)

            val splitEvent = FirstSessionTutorialSplitEvent(value)
            trackEventUseCase.use(splitEvent)
        }

        // Reads back either the value just written or one kept from an earlier call. The false
        // default applies only if the storage holds no value for the key.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val TEST_GROUP_KEY = "first_session_tutorial_added_key"
        const val NEW_USER_VERSION_CODE = 279
    }
}
