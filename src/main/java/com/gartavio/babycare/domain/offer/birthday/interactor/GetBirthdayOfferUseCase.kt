/*
 * Decides whether the selected baby of a non-premium user has a birthday offer on the given day,
 * and returns its age or null. buildUseCase first trusts a next-offer date stored for that baby.
 * Only when that date is missing or already past does it reschedule, through the month path for up
 * to 12 months or the year path beyond that. Each path stores a fresh date before it answers.
 * Anniversaries come from the getActual helpers, and each offer window lasts seven days from the
 * anniversary.
 */
package com.gartavio.babycare.domain.offer.birthday.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.common.isDateBetweenInclusive
import com.gartavio.babycare.domain.offer.birthday.AgeUnits
import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class GetBirthdayOfferUseCase(
    private val dateService: DateService,
    private val keyValueStorage: KeyValueStorage,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<LocalDate?, BirthdayAge?>() {

    companion object {
        /**
         * Prefix of the per-baby storage key for the next offer date; the baby id is appended to
         * it.
         */
        const val NEXT_BIRTHDAY = "next_birthday."
    }

    override fun buildUseCase(param: LocalDate?): BirthdayAge? {
        // A missing baby or profile throws instead of returning null.
        val selectedBaby = getSelectedBabyUseCase.use(null) ?: throw ValidationException("Cannot find selected baby")
        val profile = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("ProfileEntity not found")
        if (profile.isPremium) {
            return null
        }

        val actualDate = param ?: LocalDate.now()
        val babyBirthDate = dateService.getLocalDateTime(selectedBaby.birthDate)
            .toLocalDate()
            .toDateTimeAtStartOfDay()
        val months = dateService.getMonthsBetween(babyBirthDate.toDate(), actualDate.toDate())
        val nextBirthdayDate = keyValueStorage.getDateTimeValue(getNextBirthdayKey(selectedBaby.id))?.toLocalDate()
        // A stored date of today or later is trusted without recomputing. It answers only when the
        // date equals today, so a future date suppresses the offer until that day. For example, 30
        // months gives 2 YEARS.
        if (nextBirthdayDate != null && !nextBirthdayDate.isBefore(actualDate)) {
            return if (actualDate == nextBirthdayDate) {
                if (months >= MONTHS_IN_YEAR) {
                    BirthdayAge(value = months / MONTHS_IN_YEAR, age = AgeUnits.YEARS)
                } else {
                    BirthdayAge(value = months, age = AgeUnits.MONTHS)
                }
            } else null
        }
        // Exactly 12 months still takes the month path, which handles the first birthday
        // separately.
        return if (months <= MONTHS_IN_YEAR) {
            scheduleMonthHbOffer(babyBirthDate, actualDate, months, selectedBaby.id)
        } else {
            scheduleYearHbOffer(babyBirthDate, actualDate, months, selectedBaby.id)
        }
    }

    /**
     * Handles month anniversaries and the first birthday. It stores the next offer date at
     * midnight and returns an age only when that date is today.
     */
    private fun scheduleMonthHbOffer(
        babyBirthDate: DateTime,
        today: LocalDate,
        months: Int,
        babyId: Id
    ): BirthdayAge? {
        // buildUseCase only calls this with months of at most 12.
        if (months > MONTHS_IN_YEAR) {
            throw ValidationException("fun getWeeksHbOffer doesn't support months > $MONTHS_IN_YEAR")
        }
        return if (months == MONTHS_IN_YEAR) {
            val todayYearBirthday = getActualYearBirthday(today, babyBirthDate)
            // The window covers the anniversary and the six days after it, for example Mar 10 to
            // Mar 16.
            val yearBirthdayRangeEnd = todayYearBirthday
                .plusWeeks(1)
                .minusDays(1)
            // Outside the first birthday week the next offer is the second birthday
            val nextBirthday = if (today.isDateBetweenInclusive(todayYearBirthday, yearBirthdayRangeEnd)) {
                today
            } else {
                babyBirthDate
                    .plusYears(2)
                    .toLocalDate()
            }
            keyValueStorage.setValue(
                getNextBirthdayKey(babyId),
                nextBirthday.toLocalDateTime(LocalTime.MIDNIGHT)
            )
            if (nextBirthday == today) {
                BirthdayAge(value = 1, age = AgeUnits.YEARS)
            } else {
                null
            }
        } else {
            val todayMonthBirthday = getActualMonthBirthday(today, babyBirthDate)
            val monthBirthdayRangeEnd = todayMonthBirthday
                .plusWeeks(1)
                .minusDays(1)
            // At month 0 there is never an offer: a baby younger than a month is scheduled for its
            // first month anniversary.
            val nextBirthday = if (today.isDateBetweenInclusive(
                    todayMonthBirthday,
                    monthBirthdayRangeEnd
                ) && months > 0
            ) {
                // Each day inside the window stores that same day, so every call during the window
                // returns the offer.
                today
            } else {
                // Outside the window the next anniversary is stored: a baby born Jan 10 with
                // months 2, seen on Mar 20, gets Apr 10.
                babyBirthDate
                    .plusMonths(months + 1)
                    .toLocalDate()
            }
            keyValueStorage.setValue(
                getNextBirthdayKey(babyId),
                nextBirthday.toLocalDateTime(LocalTime.MIDNIGHT)
            )
            if (months != 0 && nextBirthday == today) {
                BirthdayAge(value = months, age = AgeUnits.MONTHS)
            } else {
                null
            }
        }
    }

    /**
     * Handles birthdays from the second year on. It checks the paywall-shown date, whose key is
     * shared by all babies, so within a birthday week the offer lasts only until the paywall is
     * shown, plus the rest of that day.
     */
    private fun scheduleYearHbOffer(
        birthDate: DateTime,
        today: LocalDate,
        months: Int,
        babyId: Id
    ): BirthdayAge? {
        val todayYearBirthday = getActualYearBirthday(today, birthDate)
        val yearBirthdayRangeEnd = todayYearBirthday
            .plusWeeks(1)
            .minusDays(1)
        val isInBirthdayRange = today.isDateBetweenInclusive(todayYearBirthday, yearBirthdayRangeEnd)
        val lastShownDate =
            keyValueStorage.getDateTimeValue(MarkBirthdaySalePaywallShownUseCase.IS_BIRTHDAY_OFFER_SHOWN_KEY)
                ?.toLocalDate()

        // Example with a Jun 5 birthday: on Jun 8, after a showing on Jun 6 (neither today nor
        // before Jun 5), next year's Jun 5 is stored and null is returned.
        val nextBirthdayDate = if (isInBirthdayRange
            && (lastShownDate == null || lastShownDate.isBefore(todayYearBirthday) || lastShownDate == today)
        ) {
            today
        } else if (today > todayYearBirthday) {
            todayYearBirthday.plusYears(1)
        } else {
            // Before this year's anniversary, for example on Jun 1 with a Jun 5 birthday, that
            // upcoming date is stored.
            todayYearBirthday
        }
        val nextBirthday = nextBirthdayDate.toLocalDateTime(LocalTime.MIDNIGHT)

        keyValueStorage.setValue(
            getNextBirthdayKey(babyId),
            nextBirthday
        )
        return if (nextBirthday == today.toLocalDateTime(LocalTime.MIDNIGHT)) {
            // Only whole years count: 26 months gives 2.
            BirthdayAge(value = months / MONTHS_IN_YEAR, age = AgeUnits.YEARS)
        } else {
            null
        }
    }

    /**
     * Returns the monthly anniversary whose seven-day window may contain today. That is last
     * month's anniversary, unless today is more than a week past it, in which case it is this
     * month's, which may still lie ahead. Days are clamped to the month's length: for a baby born
     * on the 31st, on Mar 3 of a non-leap year this returns Feb 28.
     */
    private fun getActualMonthBirthday(today: LocalDate, birthDate: DateTime): LocalDate {
        val lastMonthDate = today
            .minusMonths(1)
        val lastMonthMaximum = lastMonthDate
            .dayOfMonth()
            .withMaximumValue()
        val lastMonthBirthday = lastMonthDate
            .withDayOfMonth(
                if (lastMonthMaximum.dayOfMonth < birthDate.dayOfMonth) {
                    lastMonthMaximum.dayOfMonth
                } else {
                    birthDate.dayOfMonth
                }
            )
        val todayMonthBirthday = if (today
                .minusWeeks(1)
                .isAfter(lastMonthBirthday)
        ) {
            val todayMaximum = today
                .dayOfMonth()
                .withMaximumValue()

            today.withDayOfMonth(
                if (todayMaximum.dayOfMonth >= birthDate.dayOfMonth) {
                    birthDate.dayOfMonth
                } else {
                    todayMaximum.dayOfMonth
                }
            )
        } else lastMonthBirthday
        return todayMonthBirthday
    }

    /**
     * Makes the same choice for the yearly anniversary in the birth month, turning Feb 29 into Feb
     * 28 in non-leap years.
     */
    private fun getActualYearBirthday(today: LocalDate, birthDate: DateTime): LocalDate {
        val yearLastDate: LocalDate = today.minusYears(1)
        val yearLastMaximum = yearLastDate
            .withMonthOfYear(birthDate.monthOfYear)
            .dayOfMonth()
            .withMaximumValue()
        val yearLastBirthday = yearLastDate
            .withMonthOfYear(birthDate.monthOfYear)
            .withDayOfMonth(
                if (yearLastMaximum.dayOfMonth < birthDate.dayOfMonth) {
                    yearLastMaximum.dayOfMonth
                } else {
                    birthDate.dayOfMonth
                }
            )
        return if (today
                .minusWeeks(1)
                .isAfter(yearLastBirthday)
        ) {
            val yearTodayMaximum = today
                .withMonthOfYear(birthDate.monthOfYear)
                .dayOfMonth()
                .withMaximumValue()
            today
                .withMonthOfYear(birthDate.monthOfYear)
                .withDayOfMonth(
                    if (yearTodayMaximum.dayOfMonth >= birthDate.dayOfMonth) {
                        birthDate.dayOfMonth
                    } else {
                        yearTodayMaximum.dayOfMonth
                    }
                )
        } else yearLastBirthday
    }

    private fun getNextBirthdayKey(babyId: Id): String {
        // The Id is appended in its string form.
        return NEXT_BIRTHDAY + babyId
    }
}
