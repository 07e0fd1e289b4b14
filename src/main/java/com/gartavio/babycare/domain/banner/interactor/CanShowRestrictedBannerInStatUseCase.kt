/*
 * Decides whether the restricted banner shows in stat. On the first call it puts the user in a
 * random Boolean test group and persists that group. Later calls only read the stored group, so
 * the analytics user property and the split event are sent once for each stored key.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.RestrictedBannerInStatSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import kotlin.random.Random

class CanShowRestrictedBannerInStatUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, Boolean>() {
    companion object {
        const val RESTRICTED_BANNER_IN_STAT_TEST_GROUP_KEY = "restricted_banner_in_stat_test_group_key"
    }

    /**
     * Once has() is true, the method just returns the stored flag, so a user who drew true keeps
     * getting true. The false default applies only to the read.
     */
    override fun buildUseCase(param: Void?): Boolean {
        // The test group is picked at random once, stored and reported to analytics
        if (!keyValueStorage.has(RESTRICTED_BANNER_IN_STAT_TEST_GROUP_KEY)) {
            val restrictedBannerStatGroup = Random.nextBoolean()
            keyValueStorage.setValue(RESTRICTED_BANNER_IN_STAT_TEST_GROUP_KEY, restrictedBannerStatGroup)
            val userProperties = UserProperties.newBuilder()
                .setRestrictedBannerInStatTestGroup(restrictedBannerStatGroup)
                .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(RestrictedBannerInStatSplitEvent(restrictedBannerStatGroup))
        }
        return keyValueStorage.getValue(RESTRICTED_BANNER_IN_STAT_TEST_GROUP_KEY, false)
    }
}
