/*
 * Builds the Orthodox Christmas notification using the shared christmas title resource. The title
 * always carries SANTA. Only the subtitle emoji changes: BOX_AND_TREE on the last reminder date,
 * and empty on earlier days.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import com.gartavio.babycare.R
import org.joda.time.LocalDate

private const val BOX_AND_TREE = "\uD83C\uDF81\uD83C\uDF84"

private const val SANTA = "\uD83C\uDF85"

class OrthodoxChristmasNotification(
    context: Context,
    private val now: LocalDate,
    private val reminderDates: List<LocalDate>
) : HolidayNotification(context, now, reminderDates) {

    override val notificationType = "Orthodox Christmas"

    override val titleRes = R.string.holiday_offer_notification_title_christmas

    override val titleEmoji = SANTA

    /**
     * Empty on earlier days, so the subtitle ends with the text and a space.
     */
    override val subtitleEmoji = if (now.isEqual(reminderDates.lastOrNull())) BOX_AND_TREE else ""
}
