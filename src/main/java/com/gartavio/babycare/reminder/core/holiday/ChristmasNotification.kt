/*
 * Builds the Christmas holiday notification's texts, choosing every title, subtitle and emoji by
 * whether now equals December 22 of the inherited year. On that day it shows the gift subtitle,
 * SANTA in the title and no subtitle emoji. On any other date it uses the hurry subtitle, the fire
 * emoji and the tree.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import android.content.res.Resources

import androidx.annotation.StringRes

import com.gartavio.babycare.R

import org.joda.time.LocalDate

private const val CHRISTMAS_TREE = "🎄"
private const val FIRE_EMOJI = "🔥"
private const val SANTA = "\uD83C\uDF85\uFE0F\uFE0F"
private const val SUBTITLE_FORMAT = "%s %s"

class ChristmasNotification(context: Context, private val now: LocalDate, reminderDates: List<LocalDate>) : HolidayNotification(context, now, reminderDates) {
    /**
     * Dates are compared by value, so only December 22 of this exact year selects the gift
     * variant.
     */
    private val december22 = LocalDate(year, 12, 22)

    override val notificationType get() = "Christmas"

    override fun getFormattedSubtitle(@StringRes subtitleRes: Int, emoji: String, res: Resources): String {
        // The emoji leads the text on December 22 and trails it otherwise.
        return if (now == december22)
            String.format(SUBTITLE_FORMAT, emoji, res.getString(subtitleRes))
        else
            String.format(SUBTITLE_FORMAT, res.getString(subtitleRes), emoji)
    }

    @get:StringRes
    override val titleRes get() = R.string.holiday_offer_notification_title_christmas

    @get:StringRes
    override val subtitleRes get() = if (now == december22)
        R.string.holiday_offer_notification_subtitle_gift
    else
        R.string.holiday_offer_notification_subtitle_hurry

    override val titleEmoji get() = if (now == december22)
        SANTA
    else
        FIRE_EMOJI

    override val subtitleEmoji get() = if (now == december22)
        ""
    else
        CHRISTMAS_TREE

}
