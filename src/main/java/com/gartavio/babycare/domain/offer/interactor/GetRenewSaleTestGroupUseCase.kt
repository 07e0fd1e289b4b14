/*
 * Places the user once into a random renew-sale test group and keeps that answer stable. The first
 * call flips a coin, stores the result under UNSUBSCRIPTION_TEST_GROUP_KEY and reports it as both
 * a user property and a split event. Later calls return the stored value. Unlike the other group
 * use cases here, this one has no version or language gate.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.RenewSaleTestGroupEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetRenewSaleTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Unit, Boolean>() {
    @Throws(DomainException::class)
    override fun buildUseCase(param: Unit): Boolean {
        return if (!keyValueStorage.has(UNSUBSCRIPTION_TEST_GROUP_KEY)) {
            val testGroupValue = Random.nextBoolean()
            keyValueStorage.setValue(UNSUBSCRIPTION_TEST_GROUP_KEY, testGroupValue)

            val userGroupProperty = UserProperties.newBuilder()
                .setRenewSaleTestGroup(testGroupValue)
                .build()
            trackEventUseCase.use(userGroupProperty)

            val testGroupEvent = RenewSaleTestGroupEvent(testGroupValue)
            trackEventUseCase.use(testGroupEvent)

            // The first call returns the fresh value directly instead of reading it back from
            // storage.
            testGroupValue
        } else {
            keyValueStorage.getValue(UNSUBSCRIPTION_TEST_GROUP_KEY, false)
        }
    }

    companion object {
        const val UNSUBSCRIPTION_TEST_GROUP_KEY = "unsubscription_test_group_key:v5.0.2"
    }
}
