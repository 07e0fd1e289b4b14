/*
 * Gives each key-value storage a fixed random Boolean for the weeks HB offer test. The first call
 * stores a coin flip under IS_WEEKS_HB_OFFER_TEST_GROUP_KEY, and every call returns the stored
 * value.
 */
package com.gartavio.babycare.domain.offer.birthday.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

open class GetIsWeeksHbOfferTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Any?, Boolean>() {
    companion object {
        const val IS_WEEKS_HB_OFFER_TEST_GROUP_KEY = "is_weeks_hb_offer_test_group_key"
    }

    override fun buildUseCase(param: Any?): Boolean {
        if (!keyValueStorage.has(IS_WEEKS_HB_OFFER_TEST_GROUP_KEY)) {
            val is29 = Random.nextBoolean()
            keyValueStorage.setValue(IS_WEEKS_HB_OFFER_TEST_GROUP_KEY, is29)
        }
        // Reading the value back, rather than returning is29, puts first and later calls on one
        // path.
        return keyValueStorage.getValue(IS_WEEKS_HB_OFFER_TEST_GROUP_KEY, false)
    }
}
