/*
 * Women's day offer notification whose emojis change on the last reminder date. On that date the
 * title gets FIRE_EMOJI and the subtitle gets HEART. On earlier dates the title gets HEART and the
 * subtitle gets no emoji. Subtitle formatting is inherited from HolidayNotification.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context

import com.gartavio.babycare.R

import org.joda.time.LocalDate

class EightMarchNotification(
    context: Context,
    private val now: LocalDate,
    private val reminderDates: List<LocalDate>
) :
    HolidayNotification(context, now, reminderDates) {
    override val titleRes: Int get() {
        return R.string.holiday_offer_notification_title_8_march;
    }

    public override val notificationType: String get() {
        return "Woman's day";
    }

    override val titleEmoji: String
        get() {
            // Only the final entry of reminderDates counts: with [d1, d2], now == d1 gives HEART
            // and now == d2 gives FIRE_EMOJI.
            return if (now.isEqual(reminderDates.lastOrNull())) {
                FIRE_EMOJI
            } else {
                HEART
            }
        }

    override val subtitleEmoji: String
        get() {
            return if (now.isEqual(reminderDates.lastOrNull())) {
                HEART
            } else {
                ""
            }
        }

    companion object {
        private const val FIRE_EMOJI = "\uD83D\uDD25"
        private const val HEART = "\uD83D\uDC9D"
    }
}
