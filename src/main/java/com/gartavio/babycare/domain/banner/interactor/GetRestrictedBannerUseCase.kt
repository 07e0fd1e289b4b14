/*
 * Decides whether the restricted banner shows, returning BannerType.RESTRICTED or null. It passes
 * through a chain of early exits: a premium profile, boost group RESTRICTED_OLD, no events since
 * the baby's birth, or a locked timeline with no events in the recent window. Only then does it
 * read the stored restriction, where IGNORE_SESSION waits 7 days and every other type shows the
 * banner. It reads storage but never writes to it.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.BannerType
import com.gartavio.babycare.domain.banner.RestrictedRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.EventType
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase
import com.gartavio.babycare.domain.profile.RestrictedTestGroup
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetRestrictedBoostGroupUseCase
import java.util.Calendar
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

const val RESTRICTED = "restricted_banner"
const val RESTRICTED_RESTRICT_TYPE = "$RESTRICTED.restrict_type"
const val RESTRICTED_RESTRICT_TIME = "$RESTRICTED.restrict_time"

open class GetRestrictedBannerUseCase(
        private val eventRepository: EventRepository,
        private val keyValueStorage: KeyValueStorage,
        private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
        private val hasLockedTimelineUseCase: HasLockedTimelineUseCase,
        private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        private val getRestrictedBoostGroupUseCase: GetRestrictedBoostGroupUseCase
) : UseCase<Long?, BannerType?>() {

    override fun buildUseCase(currentTime: Long?): BannerType? {

        // A missing profile throws ValidationException rather than returning null.
        val profile = getCurrentUserProfileUseCase.use(null)
                ?: throw ValidationException("Cannot find profile")

        val isPremium = profile.isPremium
        if (isPremium)
            return null

        // This is true only when the boost group equals RESTRICTED_OLD, and that group hides the
        // banner.
        val isNewUser = getRestrictedBoostGroupUseCase.executeNonNull(null, RestrictedTestGroup.RESTRICTED_NEW) == RestrictedTestGroup.RESTRICTED_OLD

        if (isNewUser)
            return null

        val baby = getSelectedBabyUseCase.use(null)
                ?: throw ValidationException("Cannot get restricted banner: baby is null")

        // The end of today in local time is the upper bound of both event queries.
        val endDate = LocalDateTime.now().withTime(23, 59, 59, 999)
        val startDate = LocalDate.fromDateFields(baby.birthDate).toDateTimeAtStartOfDay().toDate()
        // toMutableList makes a copy, so removing "birthday" leaves EventType.ALL unchanged.
        val eventTypes = EventType.ALL.toMutableList().apply { remove("birthday") }
        val events = eventRepository.getEventsForPeriod(eventTypes, baby.id, startDate, endDate.toDate(), 2)

        // If there are no non-birthday events since the start of the birth date, no banner shows.
        if (events.size <= 0)
            return null

        val hasLockedTimeline = hasLockedTimelineUseCase.executeNonNull(baby, false)
        // The window runs from 8 days before the end of today to the end of today and covers all
        // event types, birthday included.
        val eventsFrom7DaysAgo = eventRepository.getEventsForPeriod(EventType.ALL, baby.id, endDate.minusDays(8).toDate(), endDate.toDate(), 2)
        if (hasLockedTimeline && eventsFrom7DaysAgo.size < 1)
            return null

        val savedTime = keyValueStorage.getValue(RESTRICTED_RESTRICT_TIME, getCurrentTime(currentTime))
        val time = Calendar.getInstance()
        time.timeInMillis = savedTime

        val restrictRaw = keyValueStorage.getValue(RESTRICTED_RESTRICT_TYPE, null)
                ?: RestrictedRestrictionType.MAIN.name
        // A missing stored type means MAIN, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        return when (RestrictedRestrictionType.valueOf(restrictRaw)) {
            RestrictedRestrictionType.IGNORE_SESSION -> {
                time.add(Calendar.DAY_OF_YEAR, 7)
                // The banner opens once 7 days have passed; with no stored time, the saved time is
                // now, so it stays closed.
                if (time.timeInMillis <= getCurrentTime(currentTime)) BannerType.RESTRICTED else null
            }
            else -> BannerType.RESTRICTED
        }
    }

    private fun getCurrentTime(currentTime: Long?) = currentTime ?: System.currentTimeMillis()
}
