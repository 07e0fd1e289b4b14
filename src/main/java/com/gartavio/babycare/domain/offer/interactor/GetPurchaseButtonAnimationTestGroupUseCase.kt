/*
 * Decides whether the user is in the purchase button animation test group, drawing the group at
 * random once and persisting it under a fixed storage key. Anyone whose start code version is at
 * most 265 gets false and is never assigned or tracked. The first assignment is sent as a user
 * property and then as a split event. Every later call returns the stored flag, with false as the
 * default.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.PurchaseButtonAnimationSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetPurchaseButtonAnimationTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void?, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) {
            return false
        } else if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val isPurchaseButtonAnimationTestGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, isPurchaseButtonAnimationTestGroup)
            val userProperties =
                UserProperties.newBuilder().setPurchaseButtonAnimationTestGroup(
                    isPurchaseButtonAnimationTestGroup
                ).build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(PurchaseButtonAnimationSplitEvent(isPurchaseButtonAnimationTestGroup))
        }
        // The flag is read back from storage even right after it is written, so both paths return
        // the value from the same source.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val TEST_GROUP_KEY = "purchase_button_animation_test_group_key"
        const val NEW_USER_VERSION_CODE = 265
    }
}
