/*
 * Christmas offer notification whose title emoji depends on how many days have passed from
 * lastUsageTimeStamp to today; it adds no subtitle emoji. That timestamp is also the value it
 * passes to HolidayNotification in the position where the other holiday classes pass now.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context

import androidx.annotation.StringRes

import com.gartavio.babycare.R

import org.joda.time.Days
import org.joda.time.LocalDate

class CatholicChristmasNotification(
    context: Context,
    private val lastUsageTimeStamp: LocalDate,
    reminderDates: List<LocalDate>
) : HolidayNotification(context, lastUsageTimeStamp, reminderDates) {

        override val notificationType: String get() {
            return "24 Dec. Christmas Box"
        }

        @get:StringRes
        override val titleRes: Int get() {
            return R.string.holiday_offer_notification_title_christmas
        }

        override val titleEmoji: String
            get() = if (Days.daysBetween(lastUsageTimeStamp, LocalDate()).days >= 4) {
                BOX_AND_TREE
            } else {
                SANTA
            }

        override val subtitleEmoji: String
            get() = ""

    companion object {
        private const val BOX_AND_TREE = "\uD83C\uDF81\uD83C\uDF84"
        private const val SANTA = "\uD83C\uDF85"
    }
}
