/*
 * Puts the user once, at random, into or out of the test group for the banner closing element. The
 * first call stores the draw, then sends user properties, then the split event. Every later call
 * only reads the stored flag.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.B2bBannersClosingElementSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import kotlin.random.Random

class CanShowB2bBannersClosingElementUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void?, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        // The key's presence, not its value, marks the draw as done. A stored false is never
        // redrawn, and analytics fire once per storage.
        if (!keyValueStorage.has(B2B_BANNER_CLOSING_ELEMENT_TEST_GROUP_KEY)) {
            val isCurrentUserInTestGroup = Random.nextBoolean()
            keyValueStorage.setValue(B2B_BANNER_CLOSING_ELEMENT_TEST_GROUP_KEY, isCurrentUserInTestGroup)

            val userProperties = UserProperties
                .newBuilder()
                .setB2bBannersClosingElement(isCurrentUserInTestGroup)
                .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(B2bBannersClosingElementSplitEvent(isCurrentUserInTestGroup))
        }

        // The default false applies only if the value just written cannot be read back.
        return keyValueStorage.getValue(B2B_BANNER_CLOSING_ELEMENT_TEST_GROUP_KEY, false)
    }

    companion object {
        const val B2B_BANNER_CLOSING_ELEMENT_TEST_GROUP_KEY =
            "b2b_banner_closing_element_test_group_key"
    }
}
