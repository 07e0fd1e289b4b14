/*
 * Supplies the Easter offer notification's text to HolidayNotification, keyed on whether today is
 * 12 May of `year`. That day pairs the hurry subtitle with SUN and the EGG_PAINTING subtitle
 * emoji. Other days get the gift subtitle, EGG and no subtitle emoji.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import com.gartavio.babycare.R
import org.joda.time.LocalDate

private const val EGG = "\uD83E\uDD5A"
private const val EGG_PAINTING = "\uD83D\uDD8C\uD83D\uDD34\uD83E\uDD5A"
private const val SUBTITLE_FORMAT = "%s %s"
private const val SUN = "\uD83C\uDF1E"

class EasterNotification(context: Context, private val now: LocalDate, reminderDates: List<LocalDate>) :
    HolidayNotification(context, now, reminderDates) {

    private val may12 = LocalDate(year, 5, 12)

    override val titleRes
        get() = R.string.holiday_offer_notification_title_easter
    override val subtitleRes
        get() = if (now == may12) R.string.holiday_offer_notification_subtitle_hurry_orthodox_easter
        else R.string.holiday_offer_notification_subtitle_gift_orthodox_easter
    override val titleEmoji
        get() = if (now == may12) SUN
        else EGG
    override val subtitleEmoji
        get() = if (now == may12) EGG_PAINTING
        else ""

    override fun getFormattedSubtitle(@StringRes subtitleRes: Int, emoji: String, res: Resources): String {
        // Fills the resource's format argument with "80%" and appends the emoji after a space.
        // When the emoji is empty, as on any day but 12 May, the result ends with a trailing
        // space.
        return String.format(SUBTITLE_FORMAT, res.getString(subtitleRes, "80%"), emoji)
    }

    override val notificationType: String
        get() = "Easter"
}
