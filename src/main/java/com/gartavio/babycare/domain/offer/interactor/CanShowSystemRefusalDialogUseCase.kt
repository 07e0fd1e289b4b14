/*
 * Assigns a random boolean test group for the system refusal dialog and remembers it, with no
 * version gate. The first call draws the group and writes it to key-value storage before tracking.
 * It then sends the group as a user property and as a split event. Every later call returns the
 * stored flag and tracks nothing.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SystemRefusalDialogSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import syvavio.core.usecase.KUseCase
import kotlin.random.Random

class CanShowSystemRefusalDialogUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {

    companion object {
        /**
         * Changing this key makes every user draw a new group and be tracked again on their next
         * call.
         */
        const val TEST_GROUP_KEY = "system_refusal_dialog_test_group:v5.6.0"
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {

        if(keyValueStorage.has(TEST_GROUP_KEY)){
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }

        val testGroup = Random.nextBoolean()
        keyValueStorage.setValue(TEST_GROUP_KEY, testGroup)
        val properties = UserProperties.newBuilder()
            .setSystemRefusalDialogTestGroup(testGroup)
            .build()
        trackEventUseCase.use(properties)
        trackEventUseCase.use(SystemRefusalDialogSplitEvent(testGroup))
        return testGroup

    }

}
