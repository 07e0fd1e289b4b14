/*
 * Assigns and returns this user's group in a boolean split. A startCodeVersion of 298 or lower
 * always gets false and is never assigned. Otherwise the first call draws a random group, stores
 * it, and reports it as both a user property and a split event. Later calls only read the stored
 * value, so tracking happens once per stored key.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.ChronotypeSleepBannerSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

open class GetChronotypeSleepBannerTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        val codeVersion = configService.startCodeVersion
        // For example, startCodeVersion 298 returns false, while 299 goes on to the group check.
        if (codeVersion <= NEW_USER_VERSION_CODE) {
            return false
        }

        val chronotypeSleepBannerAddedTestGroup =
            keyValueStorage.has(TEST_GROUP_KEY)
        if (!chronotypeSleepBannerAddedTestGroup) {
            val newValue = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, newValue)
            val userProperties = UserProperties.newBuilder()
                .setChronotypeSleepBannerAddedTestGroup(newValue)
                .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(ChronotypeSleepBannerSplitEvent(newValue))
        }

        // The group is read back from storage instead of returning newValue, so first and later
        // calls share one path.
        return keyValueStorage.getValue(
            TEST_GROUP_KEY,
            false
        )
    }

    companion object {
        const val NEW_USER_VERSION_CODE: Int = 298
        const val TEST_GROUP_KEY: String = "chronotype_sleep_banner_added_test_group_key:v6.19.1"
    }
}
