package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * A holiday sale: a time window, the countries or languages it is offered in, and the offers its
 * paywall draws from. Sealed, so a `when` over the sales needs no else branch.
 */
sealed class HolidaySale : Remindable {
    abstract val startDate: LocalDateTime
    abstract val endDate: LocalDateTime

    /**
     * Country codes (upper case): where the sale runs, or where it does not when
     * isCountriesBanned is true.
     */
    abstract val counties: List<String>

    /**
     * Language codes that get the sale whatever the country; ignored for banned-country sales.
     */
    abstract val languages: List<String>
    abstract val offers: List<String>
    abstract val isCountriesBanned: Boolean

    /**
     * Throws NoSuchElementException for a sale without reminder dates.
     */
    fun getLastReminderDate(): LocalDate = getReminderDates().last()

    fun isSaleAvailable(countryCode: String, languageCode: String): Boolean {
        val country = countryCode.uppercase()
        return if (isCountriesBanned) {
            !counties.contains(country)
        } else {
            counties.contains(country) || languages.contains(languageCode.lowercase())
        }
    }

    /**
     * Both ends are inclusive.
     */
    fun isActive(date: LocalDateTime): Boolean = !date.isBefore(startDate) && !date.isAfter(endDate)

    /**
     * True for the day after the sale ended.
     */
    fun isRecentlyEnded(date: LocalDateTime): Boolean =
        date.isAfter(endDate) && !date.isAfter(endDate.plusHours(RECENTLY_ENDED_HOURS))

    companion object {
        const val RECENTLY_ENDED_HOURS = 24

        /**
         * In calendar order; the use cases take the first match.
         */
        @JvmField
        val SALES: List<HolidaySale> = listOf(
            CatholicChristmasSale(),
            NewYearSale(),
            OrthodoxChristmasSale(),
            SaintValentineSale(),
            MarchSale(),
            CatholicEasterSale(),
            OrthodoxEasterSale(),
            SummerSunSale(),
            SummerFruitsSale(),
            WorldBreastfeedingWeekSale(),
            EndOfSeasonSale(),
            HalloweenSale(),
            BlackFridaySale()
        )
    }
}
