/*
 * Decides whether the pay-wall timer may show by giving each user whose start code version is
 * above 249 a random boolean group kept in key-value storage. The first call that finds no stored
 * group draws one, saves it, then reports it as a split event and as a user property; that call
 * and every later one return the value read back from storage.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.PayWallTimerSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random

class CanShowPayWallTimerUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // A version of 249 returns false and leaves storage untouched, while 250 goes on to the
        // group check.
        if (configService.startCodeVersion <= PAY_WALL_TIMER_NEW_USER_CODE_VERSION)
            return false

        if (!keyValueStorage.has(PAY_WALL_TIMER_TEST_GROUP_KEY)) {
            val randomGroup = Random.nextBoolean()
            keyValueStorage.setValue(PAY_WALL_TIMER_TEST_GROUP_KEY, randomGroup)
            trackEventUseCase.use(PayWallTimerSplitEvent(randomGroup))
            trackEventUseCase.use(UserProperties.newBuilder().setPayWallTimerTestGroup(randomGroup).build())
        }
        return keyValueStorage.getValue(PAY_WALL_TIMER_TEST_GROUP_KEY, false)
    }

    companion object {
        const val PAY_WALL_TIMER_NEW_USER_CODE_VERSION = 249
        const val PAY_WALL_TIMER_TEST_GROUP_KEY = "pay_wall_timer_test_group_key:v5.7.2"
    }
}
