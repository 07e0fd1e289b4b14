/*
 * End-of-season sale notification that marks the final reminder date. When now equals the last
 * entry of reminderDates, the title gets FIRE and the subtitle gets BOX_AND_FLOWER. On any earlier
 * date the title gets FLOWER and the subtitle emoji stays empty.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context

import androidx.annotation.StringRes

import com.gartavio.babycare.R

import org.joda.time.LocalDate

class EndOfSeasonNotification(
    context: Context,
    private val now: LocalDate,
    private val reminderDates: List<LocalDate>
) :
    HolidayNotification(context, now, reminderDates) {

    override val notificationType: String get() {
        return "End of Season Sale"
    }

    @get:StringRes
    override val titleRes: Int get() {
        return R.string.holiday_offer_notification_title_end_of_season
    }

    override val titleEmoji: String
        get() {
            // Example: with reminderDates [d1, d2, d3], now == d2 gives FLOWER and now == d3 gives
            // FIRE.
            return if (now.isEqual(reminderDates.lastOrNull())) {
                FIRE
            } else {
                FLOWER
            }
        }

    override val subtitleEmoji: String
        get() {
            return if (now.isEqual(reminderDates.lastOrNull())) {
                BOX_AND_FLOWER
            } else {
                ""
            }
        }

    companion object {
        private const val FLOWER = "\uD83C\uDF3A"
        private const val FIRE = "\uD83D\uDD25"
        private const val BOX_AND_FLOWER = "\uD83C\uDF81\uD83C\uDF3A"
    }
}
