/*
 * Builds the Valentine's day notification. It switches its emojis on whether now equals the last
 * reminder date. On that day the title gets FIRE_EMOJI and the subtitle gets BOX_AND_HEART. Before
 * it, the title gets HEART and the subtitle emoji is empty.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import com.gartavio.babycare.R
import org.joda.time.LocalDate

private const val HEART = "\uD83D\uDC97\uFE0F\uFE0F"

private const val FIRE_EMOJI = "\uD83D\uDD25"

private const val BOX_AND_HEART = "\uD83C\uDF81\uD83D\uDC97"

class SaintValentineNotification(
    context: Context,
    private val now: LocalDate,
    private val reminderDates: List<LocalDate>
) : HolidayNotification(context, now, reminderDates) {

    override val notificationType = "Valentine's day"

    override val titleRes = R.string.holiday_offer_notification_title_valentine

    /**
     * A date other than the last reminder date, such as the first of several, falls through to
     * HEART.
     */
    override val titleEmoji = if (now.isEqual(reminderDates.lastOrNull())) FIRE_EMOJI else HEART

    override val subtitleEmoji = if (now.isEqual(reminderDates.lastOrNull())) BOX_AND_HEART else ""

}
