/*
 * Assigns and returns this user's group in the second-session prepaywall split, working like
 * GetChronotypeSleepBannerTestGroupUseCase. It uses a threshold one higher and its own key. A
 * startCodeVersion of 299 or lower gets false without assignment. Otherwise the first call draws a
 * random boolean, stores it, and reports it once as a user property and a split event. Every call
 * then reads it back.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SecondSessionPrepaywallSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetSecondSessionPrepaywallTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        val codeVersion = configService.startCodeVersion
        if (codeVersion <= NEW_USER_VERSION_CODE) {
            return false
        }
        // has() decides rather than the default value, so a stored false does not trigger a new
        // draw.
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val newValue = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, newValue)

            val userProperties = UserProperties.newBuilder()
                .setSecondSessionPrepaywallTestGroup(newValue)
                .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(SecondSessionPrepaywallSplitEvent(newValue))

        }

        return keyValueStorage.getValue(
            TEST_GROUP_KEY,
            false
        )
    }

    companion object {
        const val NEW_USER_VERSION_CODE = 299
        const val TEST_GROUP_KEY = "second_session_prepaywall_test_group_key:v6.20.0"
    }
}
