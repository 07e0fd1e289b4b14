/*
 * Decides whether the stat menu badge should show. On the first eligible call, the user is
 * randomly assigned a group. That group is saved in key-value storage and reported to analytics.
 * After that, the badge shows only for the true group, and only until MarkStatScreenOpenedUseCase
 * sets the stat-screen-shown flag.
 */
package com.gartavio.babycare.domain.event.interactor.timeline

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.StatMenuBadgeSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random

class CanShowStatMenuBadgeUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService,
) : UseCase<Void, Boolean>() {

    companion object {
        const val STAT_MENU_BADGE_TEST_KEY = "stat_menu_badge_test_key:4.48.0"
        const val STAT_SCREEN_HAS_BEEN_SHOWN_KEY = "stat_screen_has_been_shown_key.for_stat_menu_badge_test"
        const val STAT_MENU_BADGE_NEW_USER_CODE_VERSION = 217
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // Users whose startCodeVersion is 217 or lower are never assigned and never see the badge;
        // for example, 217 returns false here and 218 continues.
        if (configService.startCodeVersion <= STAT_MENU_BADGE_NEW_USER_CODE_VERSION) {
            return false
        }
        // Assignment and tracking happen only while the key is absent, so later calls reuse the
        // stored group instead of drawing a new one.
        if (!keyValueStorage.has(STAT_MENU_BADGE_TEST_KEY)) {
            val groupAIsActive = Random.nextBoolean()
            keyValueStorage.setValue(STAT_MENU_BADGE_TEST_KEY, groupAIsActive)
            val userProperties = UserProperties
                .newBuilder()
                .setStatMenuBadgeTestGroup(groupAIsActive)
                .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(StatMenuBadgeSplitEvent(groupAIsActive))
        }
        // Once the stat screen has been opened, the badge stays hidden whatever the group.
        if (keyValueStorage.getValue(STAT_SCREEN_HAS_BEEN_SHOWN_KEY, false)) {
            return false
        }
        return keyValueStorage.getValue(STAT_MENU_BADGE_TEST_KEY, false)
    }

}
