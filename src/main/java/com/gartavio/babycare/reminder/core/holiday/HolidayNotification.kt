/*
 * Base class for holiday sale notifications: subclasses supply a type, a title resource and two
 * emoji strings, and the shared getters turn these into a title and subtitle in the device locale.
 * Each read of title or subtitle also stores an English version of the same text, so toString
 * shows null until both getters have run.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.annotation.StringRes
import com.gartavio.babycare.R
import org.joda.time.LocalDate
import java.util.Locale

private const val FORMAT = "%s %s"

@Suppress("UnnecessaryVariable")
abstract class HolidayNotification(
    private val context: Context,
    private val now: LocalDate,
    private val reminderDates: List<LocalDate>
) {
    protected val year = LocalDate.now().year

    abstract val notificationType: String

    @get:StringRes
    protected abstract val titleRes: Int

    protected abstract val titleEmoji: String

    protected abstract val subtitleEmoji: String

    private var titleEn: String? = null

    private var subtitleEn: String? = null

    /**
     * The last entry of reminderDates gets the hurry subtitle, and every earlier reminder day gets
     * the gift subtitle.
     */
    @get:StringRes
    protected open val subtitleRes: Int
        get() = if (now.isEqual(reminderDates.lastOrNull()))
            R.string.holiday_offer_notification_subtitle_hurry_common else
            R.string.holiday_offer_notification_subtitle_gift_common

    /**
     * The emoji goes before the text, so emoji E and text T give "E T". The English copy is
     * written to titleEn first, as a side effect of the read.
     */
    val title: String
        get() {
            val titleRes = titleRes
            val emoji = titleEmoji
            titleEn = String.format(FORMAT, emoji, englishResources.getString(titleRes))
            return String.format(FORMAT, emoji, context.getString(titleRes))
        }

    val subtitle: String
        get() {
            val subtitleRes = subtitleRes
            val emoji = subtitleEmoji
            subtitleEn = getFormattedSubtitle(subtitleRes, emoji, englishResources)
            return getFormattedSubtitle(subtitleRes, emoji, context.resources)
        }

    /**
     * The text comes before the emoji, the reverse of title, and the resource receives "80%" as
     * its format argument. An empty emoji leaves a trailing space, so "T" and "" give "T ".
     */
    protected open fun getFormattedSubtitle(
        @StringRes subtitleRes: Int,
        emoji: String,
        res: Resources
    ): String = String.format(
        FORMAT,
        res.getString(subtitleRes, "80%"),
        emoji
    )

    override fun toString(): String {
        return "$titleEn / $subtitleEn"
    }

    /**
     * The current configuration is copied so that only the copy switches to English. A new context
     * is built on every read.
     */
    private val englishResources: Resources
        get() {
            val configuration = context.resources.configuration
            val englishConfiguration = Configuration(configuration)
            englishConfiguration.setLocale(Locale.ENGLISH)
            return context.createConfigurationContext(englishConfiguration).resources
        }

}
