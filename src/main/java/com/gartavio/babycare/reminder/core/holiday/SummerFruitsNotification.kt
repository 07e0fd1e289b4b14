/*
 * Builds the Summer Fruits notification. It shares the summer title resource and the same emoji
 * choices with SummerSunNotification, so only notificationType tells the two apart. On the last
 * reminder date the title gets FIRE and the subtitle gets BOX_AND_UMBRELLA. Otherwise the title
 * gets UMBRELLA.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import com.gartavio.babycare.R
import org.joda.time.LocalDate

private const val UMBRELLA = "\uD83C\uDFD6"

private const val BOX_AND_UMBRELLA = "\uD83C\uDF81\uD83C\uDFD6"

private const val FIRE = "\uD83D\uDD25"

class SummerFruitsNotification(
    context: Context,
    private val now: LocalDate,
    private val reminderDates: List<LocalDate>
) : HolidayNotification(context, now, reminderDates) {

    override val notificationType = "Summer Fruits"

    override val titleRes = R.string.holiday_offer_notification_title_summer

    override val titleEmoji = if (now.isEqual(reminderDates.lastOrNull())) FIRE else UMBRELLA

    /**
     * Earlier reminder days get no subtitle emoji.
     */
    override val subtitleEmoji = if (now.isEqual(reminderDates.lastOrNull())) BOX_AND_UMBRELLA else ""
}
