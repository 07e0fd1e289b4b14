/*
 * Decides whether to show the dialog offering to add a first feed. Users whose start code version
 * is 202 or lower never see it. For other users, the first call draws a random group, stores it
 * and reports it as a split event and a user property. The stored group is returned only when
 * checkHasUserGeneratedEvent does not report true. A null result from that check also falls
 * through to the stored group.
 */
package com.gartavio.babycare.domain.hint.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.FirstFeedAddingSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.event.interactor.CheckHasUserGeneratedEvent
import kotlin.random.Random

class CanShowFirstFeedAddingDialogUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val checkHasUserGeneratedEvent: CheckHasUserGeneratedEvent
) : UseCase<Void, Boolean>() {

    override fun buildUseCase(aVoid: Void?): Boolean {
        // Example: a start version of 202 returns false with no group assigned, while 203
        // continues.
        if (configService.startCodeVersion <= FIRST_FEED_ADDING_NEW_USER_CODE_VERSION) return false
        // Assignment happens even for users who already have events, so the group is fixed and
        // tracked before the event check below.
        if (!keyValueStorage.has(FIRST_FEED_ADDING_TEST_GROUP)) {
            val testGroup = Random.nextBoolean()
            keyValueStorage.setValue(FIRST_FEED_ADDING_TEST_GROUP, testGroup)
            trackEventUseCase.use(FirstFeedAddingSplitEvent(testGroup))

            val property = UserProperties.newBuilder()
                .setFirstFeedAddingTestGroup(testGroup)
                .build()
            trackEventUseCase.use(property)
        }
        // The dialog is pointless once the user has already added an event
        return if (checkHasUserGeneratedEvent.use(null) == true) false
        else keyValueStorage.getValue(FIRST_FEED_ADDING_TEST_GROUP, false)
    }

    companion object {
        const val FIRST_FEED_ADDING_TEST_GROUP = "first_feed_adding_test_group"
        const val FIRST_FEED_ADDING_NEW_USER_CODE_VERSION = 202
    }
}
