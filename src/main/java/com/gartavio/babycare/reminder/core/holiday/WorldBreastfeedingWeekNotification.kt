/*
 * Builds the notification for the WBW sale from the wbw title resource. When now equals the last
 * reminder date, the title shows FIRE and the subtitle shows BOX_AND_WOMAN. On other days the
 * title shows WOMAN and the subtitle has no emoji.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import com.gartavio.babycare.R
import org.joda.time.LocalDate

private const val WOMAN = "\uD83E\uDD31"

private const val BOX_AND_WOMAN = "\uD83C\uDF81\uD83E\uDD31"

private const val FIRE = "\uD83D\uDD25"

class WorldBreastfeedingWeekNotification(
    context: Context,
    private val now: LocalDate,
    private val reminderDates: List<LocalDate>
) : HolidayNotification(
    context,
    now,
    reminderDates
) {

    override val notificationType = "WBW Sale"

    override val titleRes = R.string.holiday_offer_notification_title_wbw

    override val titleEmoji = if (now.isEqual(reminderDates.lastOrNull())) FIRE else WOMAN

    /**
     * The empty string still passes through the base "%s %s" format, which leaves a trailing space
     * after the subtitle text.
     */
    override val subtitleEmoji = if (now.isEqual(reminderDates.lastOrNull())) BOX_AND_WOMAN else ""
}
