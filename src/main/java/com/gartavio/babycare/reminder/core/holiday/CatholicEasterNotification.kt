/*
 * Easter offer notification whose title emoji switches from EGG to BOX once at least 4 days have
 * passed since lastUsageTimeStamp; the subtitle emoji is SUN in every case.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context

import androidx.annotation.StringRes

import com.gartavio.babycare.R

import org.joda.time.Days
import org.joda.time.LocalDate

class CatholicEasterNotification(
    context: Context,
    private val lastUsageTimeStamp: LocalDate,
    reminderDates: List<LocalDate>
) : HolidayNotification(context, lastUsageTimeStamp, reminderDates) {

        override val notificationType: String get() {
            return "2 Apr Easter Box"
        }

        @get:StringRes
        override val titleRes: Int get() {
            return R.string.holiday_offer_notification_title_catholic_easter
        }

        override val titleEmoji: String
            get() = if (Days.daysBetween(lastUsageTimeStamp, LocalDate()).days >= 4) {
                BOX
            } else {
                EGG
            }

        override val subtitleEmoji: String
            get() {
                return SUN
            }

    companion object {
        private const val EGG = "\uD83E\uDD5A"
        private const val SUN = "\uD83C\uDF1E"
        private const val BOX = "\uD83C\uDF81"
    }
}
