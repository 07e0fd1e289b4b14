/*
 * Decides whether the gold banner should be shown to a non-premium user, returning BannerType.GOLD
 * or null. It reads a restriction type, a restriction start time and an event-count baseline from
 * KeyValueStorage under the GOLD_ keys. Each restriction sets its own threshold in elapsed time or
 * new events. An expired CURRENT_SESSION writes IGNORE_SESSION back through the save use case. The
 * optional time parameter pins "now" for every comparison, and the system clock is used when it is
 * null.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.BannerType
import com.gartavio.babycare.domain.banner.GoldRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import java.util.Calendar

open class GetGoldBannerUseCase(
        private val keyValueStorage: KeyValueStorage,
        private val getAllEventsCountUseCase: GetAllEventsCountUseCase,
        private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        private val saveGoldBannerRestrictionUseCase: SaveGoldBannerRestrictionUseCase
) : UseCase<Long, BannerType>() {

    override fun buildUseCase(time: Long?): BannerType? {
        // Seeds MAIN before the premium check, so a restriction is stored even for premium users.
        checkRestriction()
        if (isPremium())
            return null

        // Counts only events added since the stored baseline, which defaults to 0; with 70 events
        // and a baseline of 30 this gives 40.
        val eventsCount = getEventsCount() - keyValueStorage.getValue(GOLD_EVENT_COUNT, 0)
        // With no stored time the start is "now", so the date tests below cannot pass and only the
        // event count can trigger the banner.
        val restrictTime = keyValueStorage.getValue(GOLD_RESTRICT_TIME, getCurrentTime(time))

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = restrictTime
        val value = keyValueStorage.getValue<String>(GOLD_RESTRICT_TYPE, null) ?: GoldRestrictionType.MAIN.name
        val restriction = GoldRestrictionType.valueOf(value)
        return when (restriction) {
            // With a start on day 0, "now" on day 6 passes the 5-day test, and so do more than 50
            // new events.
            GoldRestrictionType.MAIN -> {
                calendar.add(Calendar.DAY_OF_YEAR, 5)
                if (eventsCount > 50 || calendar.timeInMillis <= getCurrentTime(time)) BannerType.GOLD else null
            }
            // The same test with a longer wait: 20 days or more than 200 new events.
            GoldRestrictionType.IGNORE_SESSION -> {
                calendar.add(Calendar.DAY_OF_YEAR, 20)
                if (eventsCount > 200 || calendar.timeInMillis <= getCurrentTime(time)) BannerType.GOLD else null
            }
            GoldRestrictionType.CURRENT_SESSION -> {
                // Within 24 hours of the start the banner keeps showing; the later check uses >=,
                // so exactly 24 hours still shows it.
                calendar.add(Calendar.HOUR_OF_DAY, 24)
                if (calendar.timeInMillis >= getCurrentTime(time))
                    BannerType.GOLD
                else {
                    // Once the 24 hours have passed, switches to IGNORE_SESSION, so the next call
                    // applies the 20-day and 200-event rule.
                    setRestriction(GoldRestrictionType.IGNORE_SESSION)
                    null
                }
            }
            // INFINITY never shows the gold banner.
            GoldRestrictionType.INFINITY -> null
            else -> BannerType.GOLD
        }
    }

    private fun getCurrentTime(time: Long?): Long {
        return time ?: System.currentTimeMillis()
    }

    private fun isPremium(): Boolean {
        // A missing profile is an error, not "not premium".
        val profile = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Cannot find profile")
        return profile.isPremium
    }

    private fun checkRestriction() {
        val value = keyValueStorage.getValue<String>(GOLD_RESTRICT_TYPE, null)
        if (value == null)
            setRestriction(GoldRestrictionType.MAIN)
    }

    private fun setRestriction(restriction: GoldRestrictionType) =
            saveGoldBannerRestrictionUseCase.use(restriction)

    private fun getEventsCount(): Int {
        // Counts events with the APPLY filter, treating a null result as 0.
        return getAllEventsCountUseCase.executeNonNull(GetAllEventsCountUseCase.Filters.APPLY, 0)
    }
}
