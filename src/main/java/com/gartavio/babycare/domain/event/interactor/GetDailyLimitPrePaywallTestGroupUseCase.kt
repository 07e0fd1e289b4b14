/*
 * Assigns the daily-limit pre-paywall group once and returns it on later calls. A start code
 * version at or below USER_CODE returns false and stores nothing. Otherwise any stored group is
 * returned, and only when none exists is a random one drawn, saved and reported as a user property
 * and a split event.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.DailyLimitPrePaywallSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetDailyLimitPrePaywallTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Void?, Boolean>() {

    companion object {
        const val DAILY_LIMIT_PRE_PAYWALL_TEST_GROUP = "daily_limit_pre_paywall_test_group"
        const val USER_CODE = 223
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {

        // A startCodeVersion of 223 returns false, and 224 goes on to the stored-group check.
        if (configService.startCodeVersion <= USER_CODE) {
            return false
        }

        if (keyValueStorage.has(DAILY_LIMIT_PRE_PAYWALL_TEST_GROUP)) {
            return keyValueStorage.getValue(DAILY_LIMIT_PRE_PAYWALL_TEST_GROUP, false)
        }
        val isGroup = Random.nextBoolean()
        // The group is stored before reporting, so the split stays fixed even if tracking fails.
        keyValueStorage.setValue(DAILY_LIMIT_PRE_PAYWALL_TEST_GROUP, isGroup)
        val userProperties = UserProperties.newBuilder()
            .setDailyLimitPrePaywallTestGroup(isGroup)
            .build()

        trackEventUseCase.use(userProperties)
        trackEventUseCase.use(DailyLimitPrePaywallSplitEvent(isGroup))

        return isGroup
    }
}
