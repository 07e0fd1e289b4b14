/*
 * Tells whether today falls within a week after the selected baby's 3-, 4- or 5-month birthday,
 * and which of those it is. The age in whole months is checked first. Then the monthly birthday to
 * compare against is worked out, with the birth day clamped to the month's length. Today must lie
 * from that date to one week after it. No baby, an age outside 3 to 5 months, or a date outside
 * that week gives NONE.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.offer.interactor.TimeToTrackPrePaywallBabyAge.FIVE
import com.gartavio.babycare.domain.offer.interactor.TimeToTrackPrePaywallBabyAge.FORE
import com.gartavio.babycare.domain.offer.interactor.TimeToTrackPrePaywallBabyAge.NONE
import com.gartavio.babycare.domain.offer.interactor.TimeToTrackPrePaywallBabyAge.THREE
import org.joda.time.DateTime
import org.joda.time.LocalDate

class GetTimeToTrackPrepaywallBabyAgeUseCase(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val dateService: DateService
) : UseCase<Void?, TimeToTrackPrePaywallBabyAge>() {

    override fun buildUseCase(param: Void?): TimeToTrackPrePaywallBabyAge {
        val baby = getSelectedBabyUseCase.use(null) ?: return TimeToTrackPrePaywallBabyAge.NONE
        val birthDate = dateService.getLocalDateTime(baby.getBirthDate())
            .toLocalDate()
            .toDateTimeAtStartOfDay()
        val today = LocalDate.now()
        // The birth date is taken at the start of its day, so the time of birth does not move the
        // month count.
        val ageInMonth = dateService.getMonthsBetween(birthDate.toDate(), today.toDate())

        if (
            ageInMonth < THREE.months ||
            ageInMonth > FIVE.months
        ) return NONE

        // The previous month's last day, used to clamp a birth day such as 31 to that month's
        // length.
        val maxDateInPreviousMonth = today.minusMonths(1)
            .dayOfMonth()
            .withMaximumValue()

        val previousMonthBirthday = today.minusMonths(1)
            .withDayOfMonth(getBdDayInSpecificMonth(maxDateInPreviousMonth, birthDate))

        // If last month's birthday is more than a week past, this month's birthday is used
        // instead.
        val bdThisMonth: LocalDate = getBirthdayToCheck(previousMonthBirthday, today, birthDate)

        val maxBirthdayMonthDate = bdThisMonth.plusWeeks(1)

        // Both ends are inclusive: with a birthday on the 10th, the 10th through the 17th pass.
        if (today.isBefore(bdThisMonth) ||
            today.isAfter(maxBirthdayMonthDate)
        ) return NONE

        // The range check above leaves only 3, 4 or 5 months, so the else branch is not reached.
        return when (ageInMonth) {
            THREE.months -> THREE
            FORE.months -> FORE
            FIVE.months -> FIVE
            else -> throw RuntimeException("Invalid age in months")
        }
    }

    private fun getBirthdayToCheck(
        previousMonthBirthday: LocalDate,
        today: LocalDate,
        birthDate: DateTime
    ): LocalDate {
        var result: LocalDate = previousMonthBirthday
        // Example: birth day 29, today 3 April. Then 27 March is not after 29 March, so 29 March
        // stays, and its window of 29 March to 5 April contains today.
        if (today.minusWeeks(1).isAfter(previousMonthBirthday)) {
            val maxDayThisMonthDate = today.dayOfMonth().withMaximumValue()
            result = today.withDayOfMonth(
                getBdDayInSpecificMonth(
                    maxDayThisMonthDate,
                    birthDate
                )
            )
        }
        return result
    }

    private fun getBdDayInSpecificMonth(
        maxDateInSpecificMonth: LocalDate,
        birthdayDate: DateTime
    ): Int {
        // Example: birth day 31 in a 30-day month gives 30.
        return if (maxDateInSpecificMonth.dayOfMonth < birthdayDate.dayOfMonth) {
            maxDateInSpecificMonth.dayOfMonth
        } else birthdayDate.dayOfMonth
    }

}
