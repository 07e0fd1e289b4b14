/*
 * Supplies the Children's Day offer notification's text to HolidayNotification. On 30 May of
 * `year` it shows the gift subtitle with ANGEL in the title, and on every other date the hurry
 * subtitle with FIRE.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import com.gartavio.babycare.R
import org.joda.time.LocalDate

private const val ANGEL = "\uD83D\uDC7C"
private const val FIRE = "\uD83D\uDD25"

class ChildrenDayNotification(context: Context, private val now: LocalDate, reminderDates: List<LocalDate>) :
    HolidayNotification(context, now, reminderDates) {

    /**
     * The date is built from `year` rather than a fixed year, so the match follows that value.
     */
    private val may30 = LocalDate(year, 5, 30)

    override val titleRes: Int
        get() = R.string.holiday_offer_notification_title_children_day
    override val subtitleRes
        get() = if (now == may30) R.string.holiday_offer_notification_subtitle_gift
        else R.string.holiday_offer_notification_subtitle_hurry
    override val titleEmoji
        get() = if (now == may30) ANGEL
        else FIRE
    override val subtitleEmoji: String
        get() = ""

    /**
     * Returns the plain resource string and drops the emoji argument, which matches the empty
     * subtitleEmoji.
     */
    override fun getFormattedSubtitle(@StringRes subtitleRes: Int, emoji: String, res: Resources): String {
        return res.getString(subtitleRes)
    }

    override val notificationType: String
        get() = "Kids Day"
}
