/*
 * Decides whether the try-for-free pay-wall alert may show, using a random boolean group fixed per
 * user in key-value storage for start code versions above 254. A stored group is returned at once;
 * otherwise a group is drawn, saved, sent as a user property and then as a split event, and
 * returned directly rather than read back.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.TryForFreePaywallAlertSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class CanShowTryForFreePaywallAlertUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Void, Boolean>() {
    @Throws(DomainException::class)
    override fun buildUseCase(params:Void?): Boolean {
        // Versions up to 254 get false and never reach storage, so this code assigns them no
        // group.
        if (configService.startCodeVersion <= NEW_USER_CODE_VERSION)
            return false

        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }

        val randomGroup = Random.nextBoolean()
        keyValueStorage.setValue(TEST_GROUP_KEY, randomGroup)

        trackEventUseCase.use(
            UserProperties.newBuilder()
                .setTryForFreePaywallAlertTestGroup(randomGroup)
                .build()
        )

        trackEventUseCase.use(TryForFreePaywallAlertSplitEvent(randomGroup))
        return randomGroup

    }

    companion object {
        const val NEW_USER_CODE_VERSION = 254
        const val TEST_GROUP_KEY = "new_paywall_alert_text_test_group_key:v6.1.2"
    }
}
