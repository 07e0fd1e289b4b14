/*
 * Assigns a user to one of two random groups for the invite-caregivers banners and remembers the
 * choice. The first eligible call picks the group, saves it in KeyValueStorage, and reports it
 * through TrackEventUseCase as a user property and a split event. Later calls only read the stored
 * value. Installs not past the version cutoff are never assigned.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.InviteCaregiversBannersSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetInviteCaregiversBannersTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : KUseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // Any startCodeVersion up to and including 289 returns false without storing a group or
        // sending events.
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) {
            return false
        }
        // The group is only drawn while the key is absent, so the events fire once per stored
        // assignment and later calls reuse it.
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val testGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, testGroup)

            // Save in user properties
            trackEventUseCase.use(UserProperties.newBuilder().setInviteCaregiversBannersTestGroup(testGroup).build())
            trackEventUseCase.use(InviteCaregiversBannersSplitEvent(testGroup))
        }
        // The false fallback only applies if the value is missing despite the write above.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val TEST_GROUP_KEY = "invite_caregivers_banners_test_group_key:v6.15.1"
        const val NEW_USER_VERSION_CODE = 289
    }
}
