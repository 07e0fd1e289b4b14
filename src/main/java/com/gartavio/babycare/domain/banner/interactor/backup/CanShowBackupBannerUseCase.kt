/*
 * Decides whether the backup (gold) banner may show to a non-premium user by comparing the stored
 * restriction with the current time and event count. The restriction type, start time and event
 * baseline live in KeyValueStorage. This class writes them only through
 * SaveGoldBannerRestrictionUseCase, which sets up MAIN first and moves an expired CURRENT_SESSION
 * to IGNORE_SESSION.
 */
package com.gartavio.babycare.domain.banner.interactor.backup

import com.gartavio.babycare.domain.banner.GoldRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import java.util.Calendar

import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowBackupBannerUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getAllEventsCountUseCase: GetAllEventsCountUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val saveGoldBannerRestrictionUseCase: SaveGoldBannerRestrictionUseCase
) : CanShowBannerUseCase() {

    // The banner shows again once the restriction period has passed or enough new events were added
    @Throws(DomainException::class)
    override suspend fun buildUseCase(param: CanShowBannerUseCase.Param): Boolean {
        if (isPremium()) {
            return false
        }
        // This must run before the reads below: on the first call it stores MAIN with the current
        // time and count, so newEvents is 0 and the banner stays hidden until five days pass or
        // more than 50 events are added.
        checkRestriction()
        val newEvents = getEventsCount() - keyValueStorage.getValue(GOLD_EVENT_COUNT, 0)
        val restrictTime = keyValueStorage.getValue(
            GOLD_RESTRICT_TIME,
            System.currentTimeMillis()
        )
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = restrictTime
        val restrictionTypeValue =
            keyValueStorage.getValue(GOLD_RESTRICT_TYPE, null)
        // Falls back to MAIN when nothing is stored; valueOf throws IllegalArgumentException for a
        // stored string that is not a constant name.
        val restrictionType =
            GoldRestrictionType.valueOf(restrictionTypeValue ?: GoldRestrictionType.MAIN.name)

        return when (restrictionType) {
            GoldRestrictionType.INFINITY -> return false
            GoldRestrictionType.MAIN -> {
                calendar.add(Calendar.DAY_OF_YEAR, 5)
                // Example: with a baseline of 100 events set on day 0, on day 3 with 160 events
                // newEvents is 60, so the banner shows; with 120 events it waits until day 5,
                // inclusive.
                return newEvents > 50 || calendar.timeInMillis <= System.currentTimeMillis()
            }
            GoldRestrictionType.IGNORE_SESSION -> {
                calendar.add(Calendar.DAY_OF_YEAR, 20)
                return newEvents > 200 || calendar.timeInMillis <= System.currentTimeMillis()
            }
            GoldRestrictionType.CURRENT_SESSION -> {
                calendar.add(Calendar.HOUR_OF_DAY, 24)
                // After 24 hours the restriction is replaced by IGNORE_SESSION, which resets the
                // start time and baseline, so the banner waits for 20 days or more than 200 new
                // events.
                if (calendar.timeInMillis < System.currentTimeMillis()) {
                    saveGoldBannerRestrictionUseCase.use(GoldRestrictionType.IGNORE_SESSION)
                    return false
                }
                return true
            }
            else -> true
        }
    }

    @Throws(DomainException::class)
    private fun checkRestriction() {
        if (keyValueStorage.getValue(GOLD_RESTRICT_TYPE, null) == null) {
            saveGoldBannerRestrictionUseCase.use(GoldRestrictionType.MAIN)
        }
    }

    @Throws(DomainException::class)
    private fun isPremium(): Boolean {
        return getCurrentUserProfileUseCase.use(null)?.isPremium
            ?: throw ValidationException("Cannot find profile")
    }

    private fun getEventsCount(): Int {
        return getAllEventsCountUseCase.executeNonNull(
            GetAllEventsCountUseCase.Filters.APPLY,
            0
        )
    }
}
