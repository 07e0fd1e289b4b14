/*
 * Halloween offer notification that follows the same last-reminder-date rule. When now equals the
 * final entry of reminderDates, it uses FIRE in the title and BOX_AND_PUMPKIN in the subtitle.
 * Before then it uses PUMPKIN in the title and an empty subtitle emoji. The title text comes from
 * the Halloween string resource.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context

import androidx.annotation.StringRes

import com.gartavio.babycare.R

import org.joda.time.LocalDate

class HalloweenNotification(context: Context, private val now: LocalDate, private val reminderDates: List<LocalDate>) :
    HolidayNotification(context, now, reminderDates) {

    override val notificationType: String get() {
        return "Halloween"
    }

    @get:StringRes
    override val titleRes: Int get() {
        return R.string.holiday_offer_notification_title_halloween
    }

    override val titleEmoji: String
        get() {
            return if (now.isEqual(reminderDates.lastOrNull())) {
                FIRE
            } else {
                PUMPKIN
            }
        }

    override val subtitleEmoji: String
        get() {
            // The subtitle check repeats the title check, so title and subtitle switch together;
            // for example, [d1, d2] with now == d2 gives FIRE plus BOX_AND_PUMPKIN.
            return if (now.isEqual(reminderDates.lastOrNull())) {
                BOX_AND_PUMPKIN
            } else {
                ""
            }
        }

    companion object {
        private const val PUMPKIN = "\uD83C\uDF83\uFE0F"
        private const val FIRE = "\uD83D\uDD25"
        private const val BOX_AND_PUMPKIN = "\uD83C\uDF81\uD83C\uDF83"
    }
}
