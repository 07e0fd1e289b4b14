/*
 * Defines the sleep detail parameters as three singleton objects under a sealed class, each
 * handing EventDetailsParameter a title string resource, an icon drawable resource and every entry
 * of one enum as its options.
 */
package com.gartavio.babycare.event.details.extra

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.event.details.EventDetailsParam
import com.gartavio.babycare.domain.event.details.SleepDetailsEnd
import com.gartavio.babycare.domain.event.details.SleepDetailsHow
import com.gartavio.babycare.domain.event.details.SleepDetailsStart

/**
 * Adding a sleep parameter means adding another object here; because options come from the enum's
 * entries, the chip order shown to the user is the enum's declaration order.
 */
sealed class SleepDetailsParameter constructor(
    @StringRes override val titleRes: Int,
    @DrawableRes override val iconRes: Int,
    override val options: List<EventDetailsParam>
) : EventDetailsParameter(titleRes, iconRes, options) {
    data object StartOfSleepOptionParameter : SleepDetailsParameter(
        R.string.report_sleeping_details_start,
        R.drawable.ic_sleep_report_details_start_of_sleep,
        SleepDetailsStart.entries
    )

    data object EndOfSleepOptionParameter : SleepDetailsParameter(
        R.string.report_sleeping_details_end,
        R.drawable.ic_sleep_report_details_end_of_sleep,
        SleepDetailsEnd.entries
    )

    data object HowOptionParameter : SleepDetailsParameter(
        R.string.report_sleeping_details_how,
        R.drawable.ic_sleep_report_details_how,
        SleepDetailsHow.entries
    )
}
