/*
 * Black Friday offer notification whose emojis change on the final reminder day. When now equals
 * the last entry of reminderDates, the title gets FIRE and the subtitle gets BOX_AND_BAGS. On any
 * other day the title gets BAGS and the subtitle gets no emoji. It also fills the subtitle's
 * format argument with a fixed discount.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import android.content.res.Resources

import androidx.annotation.StringRes

import com.gartavio.babycare.R

import org.joda.time.LocalDate

class BlackFridayNotification(
    context: Context,
    private val now: LocalDate,
    private val reminderDates: List<LocalDate>
) :
    HolidayNotification(context, now, reminderDates) {

    override val notificationType: String get() {
        return "Black Friday Box"
    }

    @get:StringRes
    override val titleRes: Int get() {
        return R.string.holiday_offer_notification_title_black_friday
    }

    override val titleEmoji: String
        get() {
            // Example: with reminderDates [d1, d2, d3], now == d3 gives FIRE, while now == d1 or
            // d2 gives BAGS.
            return if (now.isEqual(reminderDates.lastOrNull())) {
                FIRE
            } else {
                BAGS
            }
        }

    override val subtitleEmoji: String
        get() {
            return if (now.isEqual(reminderDates.lastOrNull())) {
                BOX_AND_BAGS
            } else {
                ""
            }
        }

    override fun getFormattedSubtitle(
        @StringRes subtitleRes: Int,
        emoji: String,
        res: Resources
    ): String {
        // The subtitle resource receives "80%" as its argument and the emoji is appended after a
        // space, so an empty emoji leaves a trailing space.
        return String.format(SUBTITLE_FORMAT, res.getString(subtitleRes, "80%"), emoji)
    }

    companion object {
        private const val FIRE = "\uD83D\uDD25"
        private const val BOX_AND_BAGS = "\uD83C\uDF81\uD83D\uDECD\uFE0F"
        private const val BAGS = "\uD83D\uDECD\uFE0F"
        private const val SUBTITLE_FORMAT = "%s %s"
    }
}
