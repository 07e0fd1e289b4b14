/*
 * Builds the Orthodox Easter notification from the easter title resource. On the final reminder
 * date the title uses SUN and the subtitle uses BOX. On earlier days the title uses EGG and the
 * subtitle has no emoji.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import com.gartavio.babycare.R
import org.joda.time.LocalDate

private const val EGG = "\uD83E\uDD5A"

private const val BOX = "\uD83C\uDF81"

private const val SUN = "\uD83C\uDF1E"

class OrthodoxEasterNotification(
    context: Context,
    private val now: LocalDate,
    private val reminderDates: List<LocalDate>
) : HolidayNotification(context, now, reminderDates) {

    override val notificationType: String = "Orthodox Easter"

    override val titleRes = R.string.holiday_offer_notification_title_easter

    /**
     * Both values are evaluated once, at construction, against the now passed in.
     */
    override val titleEmoji = if (now.isEqual(reminderDates.lastOrNull())) SUN else EGG

    override val subtitleEmoji = if (now.isEqual(reminderDates.lastOrNull())) BOX else ""
}
