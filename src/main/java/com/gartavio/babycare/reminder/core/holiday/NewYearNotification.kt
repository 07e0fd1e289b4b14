/*
 * Builds the New Year notification. The title emoji is FIRE on the last reminder date and TREE on
 * other days. The subtitle emoji is BOX_AND_TREE on the last date and empty otherwise. The
 * subtitle text itself comes from the base class rule.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import com.gartavio.babycare.R
import org.joda.time.LocalDate

private const val BOX_AND_TREE = "\uD83C\uDF81\uD83C\uDF84"

private const val FIRE = "\uD83D\uDD25"

private const val TREE = "\uD83C\uDF84"

class NewYearNotification(
    context: Context,
    now: LocalDate,
    reminderDates: List<LocalDate>
) : HolidayNotification(context, now, reminderDates) {

    override val notificationType = "New Year"

    override val titleRes = R.string.holiday_offer_notification_title_new_year

    /**
     * Both emoji values are fixed when the object is constructed, so the object is tied to the now
     * it was given.
     */
    override val titleEmoji = if (now.isEqual(reminderDates.lastOrNull())) FIRE else TREE

    override val subtitleEmoji = if (now.isEqual(reminderDates.lastOrNull())) BOX_AND_TREE else ""

}
