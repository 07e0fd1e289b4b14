/*
 * Supplies the New Year resolution offer notification's text to HolidayNotification, with three
 * date cases in `year`: 1 January, 10 January and any other day. 10 January uses the hurry
 * subtitle and CHRISTMAS_TREE, and places SANTA after the text. Every other day uses the gift
 * subtitle and places BOX before the text. The title emoji on those days is SNOWMAN on 1 January
 * and FIRE_EMOJI otherwise.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import com.gartavio.babycare.R
import org.joda.time.LocalDate

class NewYearResolutionNotification(context: Context, private val now: LocalDate, reminderDates: List<LocalDate>) :
    HolidayNotification(context, now, reminderDates) {

    private val january1 = LocalDate(year, 1, 1)
    private val january10 = LocalDate(year, 1, 10)

    override val titleRes
        get() = R.string.holiday_offer_notification_title_new_year
    override val subtitleRes
        get() = if (now == january10) R.string.holiday_offer_notification_subtitle_hurry
        else R.string.holiday_offer_notification_subtitle_gift
    override val titleEmoji
        get() = if (now == january1) SNOWMAN
        else if (now == january10) CHRISTMAS_TREE
        else FIRE_EMOJI
    override val subtitleEmoji
        get() = if (now == january10) SANTA
        else BOX

    override fun getFormattedSubtitle(@StringRes subtitleRes: Int, emoji: String, res: Resources): String {
        // The emoji order flips by date: on 10 January the result is the hurry text followed by
        // SANTA, and on other days it is BOX followed by the gift text.
        return if (now == january10) {
            String.format(SUBTITLE_FORMAT, res.getString(subtitleRes), emoji)
        } else {
            String.format(SUBTITLE_FORMAT, emoji, res.getString(subtitleRes))
        }
    }

    override val notificationType: String
        get() = "New Year Resolution"

    companion object {
        private const val FIRE_EMOJI = "\uD83D\uDD25"
        private const val SUBTITLE_FORMAT = "%s %s"
        private const val CHRISTMAS_TREE = "\uD83C\uDF84"
        private const val BOX = "\uD83C\uDF81"
        /**
         * The value ends with a newline character, which is returned as part of titleEmoji on 1
         * January.
         */
        private const val SNOWMAN = "\u26C4\n"
        private const val SANTA = "\uD83C\uDF85\uFE0F\uFE0F"
    }
}
