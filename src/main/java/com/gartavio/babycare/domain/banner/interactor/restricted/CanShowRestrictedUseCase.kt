/*
 * Decides whether the restricted banner may be shown by running checks in order. Premium users get
 * false, and a missing profile or selected baby throws ValidationException. The baby needs at
 * least one non-birthday event since birth, and a locked timeline with no events in the last 8
 * days gives false. Past those checks it is allowed when no show time is stored, otherwise only
 * once 7 days have passed since the time MarkRestrictedBannerShownUseCase saved.
 */
package com.gartavio.babycare.domain.banner.interactor.restricted

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.EventType
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import java.util.Calendar

class CanShowRestrictedUseCase(
    private val eventRepository: EventRepository,
    private val keyValueStorage: KeyValueStorage,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val hasLockedTimelineUseCase: HasLockedTimelineUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Long, Boolean>() {

    companion object {
        const val RESTRICTED = "restricted_banner"
        const val RESTRICTED_RESTRICT_TIME = "${RESTRICTED}.restrict_time"
    }

    override fun buildUseCase(currentTime: Long?): Boolean {
        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")

        if (profile.isPremium) {
            return false
        }

        val baby = getSelectedBabyUseCase.use(null)
            ?: throw ValidationException("Cannot get restricted banner: baby is null")

        // End of today on the device clock, so events logged later today still fall inside both
        // windows.
        val endDate = LocalDateTime.now().withTime(23, 59, 59, 999)
        // Truncated to midnight so events on the day of birth are included in the first window.
        val birthDate = LocalDate.fromDateFields(baby.birthDate)
            .toDateTimeAtStartOfDay().toDate()

        // Check for events other than birthday
        val typesWithoutBirthday = EventType.ALL.toMutableList().apply { remove("birthday") }
        val freeEvents = eventRepository.getEventsForPeriod(
            typesWithoutBirthday,
            baby.id, birthDate,
            endDate.toDate(), 2
        )
        if (freeEvents.isEmpty()) {
            return false
        }


        // Check for locked timeline and events of the last 8 days
        val hasLockedTimeline = hasLockedTimelineUseCase.executeNonNull(baby, false)
        val premiumEventsOlder8days = eventRepository.getEventsForPeriod(
            EventType.ALL,
            baby.id, endDate.minusDays(8).toDate(),
            endDate.toDate(), 2
        )
        if (hasLockedTimeline && premiumEventsOlder8days.isEmpty()) {
            return false
        }


        // The key is written only by MarkRestrictedBannerShownUseCase here, so it is absent until
        // the banner is first marked shown.
        if (!keyValueStorage.has(RESTRICTED_RESTRICT_TIME)) {
            // There are no restricted shown times, so we allow to show restricted type.
            return true
        }

        // Example: shown on day 0 at 12:00, plus 7 days gives day 7 at 12:00; a current time of
        // day 6 at 23:00 returns false, while day 7 at 12:00 or later returns true.
        val val8daysAgo = Calendar.getInstance().apply {
            timeInMillis = keyValueStorage.getValue(
                RESTRICTED_RESTRICT_TIME,
                getCurrentTime(currentTime)
            )
            add(Calendar.DAY_OF_YEAR, 7)
        }
        // Check that we get access if passed 7 days
        return val8daysAgo.timeInMillis <= getCurrentTime(currentTime)
    }

    /**
     * A null time falls back to the system clock; passing a value fixes the time used for the
     * 7-day check only.
     */
    private fun getCurrentTime(time: Long?): Long {
        return time ?: System.currentTimeMillis()
    }
}
