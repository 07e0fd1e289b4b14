/*
 * Builds the Summer Sun notification. Its title resource and emoji rules match
 * SummerFruitsNotification, and notificationType is the only difference. The final reminder date
 * pairs FIRE in the title with BOX_AND_UMBRELLA in the subtitle. Earlier days pair UMBRELLA with
 * an empty subtitle emoji.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import com.gartavio.babycare.R
import org.joda.time.LocalDate

private const val UMBRELLA = "\uD83C\uDFD6"

private const val BOX_AND_UMBRELLA = "\uD83C\uDF81\uD83C\uDFD6"

private const val FIRE = "\uD83D\uDD25"

class SummerSunNotification(
    context: Context,
    private val now: LocalDate,
    private val reminderDates: List<LocalDate>
) : HolidayNotification(context, now, reminderDates) {

    override val notificationType = "Summer Sun"

    override val titleRes = R.string.holiday_offer_notification_title_summer

    /**
     * Evaluated once, at construction, against the now passed in.
     */
    override val titleEmoji = if (now.isEqual(reminderDates.lastOrNull())) FIRE else UMBRELLA

    override val subtitleEmoji = if (now.isEqual(reminderDates.lastOrNull())) BOX_AND_UMBRELLA else ""
}
