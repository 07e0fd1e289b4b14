/*
 * Supplies the autumn offer notification's title, subtitle and emoji to HolidayNotification, based
 * on whether the current date is 24 September 2022. On that day it uses the gift subtitle and
 * LEAF, and on any other day the hurry subtitle and FIRE.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import com.gartavio.babycare.R
import java.util.Locale
import org.joda.time.LocalDate

private const val FIRE = "\uD83D\uDD25"
private const val LEAF = "\uD83C\uDF41\uFE0F"

class AutumnNotification(context: Context, private val now: LocalDate, reminderDates: List<LocalDate>) :
    HolidayNotification(context, now, reminderDates) {

    private val september24 = LocalDate(2022, 9, 24)

    /**
     * Only the country of the default locale is compared, so a locale in any language whose
     * country is US gets the US title.
     */
    override val titleRes
        get() = if (Locale.US.country == Locale.getDefault().country) R.string.holiday_offer_notification_title_autumn_us
        else R.string.holiday_offer_notification_title_autumn
    override val subtitleRes
        get() = if (now == september24) R.string.holiday_offer_notification_subtitle_gift
        else R.string.holiday_offer_notification_subtitle_hurry
    override val titleEmoji
        get() = if (now == september24) LEAF
        else FIRE
    override val subtitleEmoji: String
        get() = ""

    /**
     * The emoji argument is ignored, and subtitleEmoji is empty anyway.
     */
    override fun getFormattedSubtitle(@StringRes subtitleRes: Int, emoji: String, res: Resources): String {
        return res.getString(subtitleRes)
    }

    override val notificationType: String
        get() = "Autumn"

}
