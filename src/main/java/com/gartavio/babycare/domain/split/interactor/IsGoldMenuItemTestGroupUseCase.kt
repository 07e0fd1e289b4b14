/*
 * Decides whether the current user is in the gold menu item test group, which is stored and
 * tracked under gold tab names. Users with a start version code of 249 or lower get false. Other
 * users get a random group that is stored and tracked once, and later calls return the stored
 * group without tracking again.
 */
package com.gartavio.babycare.domain.split.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.GoldTabSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.Unit
import kotlin.random.Random

class IsGoldMenuItemTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : UseCase<Unit, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Unit): Boolean {
        // Example: start version 249 returns false, while 250 moves on to the stored-group check.
        if (configService.startCodeVersion <= GOLD_TAB_NEW_USER_CODE_VERSION) return false

        if (keyValueStorage.has(GOLD_TAB_TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(GOLD_TAB_TEST_GROUP_KEY, false)
        } else {
            val isGoldMenuItemTestGroup = Random.nextBoolean()
            keyValueStorage.setValue(GOLD_TAB_TEST_GROUP_KEY, isGoldMenuItemTestGroup)
            val properties = UserProperties.newBuilder()
                .setGoldTabTestGroup(isGoldMenuItemTestGroup)
                .build()
            // The user property is sent before the split event, and both carry the same group
            // value.
            trackEventUseCase.use(properties)

            val event = GoldTabSplitEvent(isGoldMenuItemTestGroup)
            trackEventUseCase.use(event)

            return isGoldMenuItemTestGroup
        }
    }

    companion object {
        const val GOLD_TAB_NEW_USER_CODE_VERSION = 249
        const val GOLD_TAB_TEST_GROUP_KEY = "gold_tab_test_group_key:v4.54.0"
    }
}
