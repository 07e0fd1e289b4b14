/*
 * Supplies the summer offer notification's text to HolidayNotification. On 30 May of `year` it
 * shows the gift subtitle with SUN in the title, and on other dates the hurry subtitle with FIRE.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import com.gartavio.babycare.R
import org.joda.time.LocalDate

private const val FIRE = "\uD83D\uDD25"
private const val SUN = "\u2600\ufe0f"

class SummerNotification(context: Context, private val now: LocalDate, reminderDates: List<LocalDate>) :
    HolidayNotification(context, now, reminderDates) {

    /**
     * This is the same 30 May date that ChildrenDayNotification checks, compared by value with
     * now.
     */
    private val may30 = LocalDate(year, 5, 30)

    override val titleRes
        get() = R.string.holiday_offer_notification_title_summer
    override val subtitleRes
        get() = if (now == may30) R.string.holiday_offer_notification_subtitle_gift
        else R.string.holiday_offer_notification_subtitle_hurry
    override val titleEmoji
        get() = if (now == may30) SUN
        else FIRE
    override val subtitleEmoji: String
        get() = ""

    /**
     * Returns the resource text alone, and the emoji argument is not used.
     */
    override fun getFormattedSubtitle(@StringRes subtitleRes: Int, emoji: String, res: Resources): String {
        return res.getString(subtitleRes)
    }

    override val notificationType: String
        get() = "Summer"
}
