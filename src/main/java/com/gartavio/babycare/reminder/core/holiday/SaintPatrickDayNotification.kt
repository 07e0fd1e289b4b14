/*
 * Supplies the Saint Patrick's Day offer notification's text to HolidayNotification and varies the
 * wording for devices whose default language is ru or en. A random code from 0 to 3, drawn once
 * per instance, picks among alternative titles and subtitles. Other languages always get the
 * patrick title with the gift or hurry subtitle. On 15 March of `year` the title emoji is CLOVER
 * and the subtitle has no emoji. Other days use FIRE_EMOJI and append CLOVER after the subtitle.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import com.gartavio.babycare.R
import java.util.Locale
import java.util.Random
import org.joda.time.LocalDate

private const val CLOVER = "\uD83C\uDF40"
private const val FIRE_EMOJI = "\uD83D\uDD25"
private const val SUBTITLE_FORMAT = "%s %s"

class SaintPatrickDayNotification(context: Context, private val now: LocalDate, reminderDates: List<LocalDate>) :
    HolidayNotification(context, now, reminderDates) {

    private val march15 = LocalDate(year, 3, 15)
    /**
     * Lowercased with Locale.ROOT so the match against the lowercase codes below does not depend
     * on the device locale's case rules.
     */
    private val langCode = Locale.getDefault().language.lowercase(Locale.ROOT)
    private val langWithExperiment = listOf("ru", "en")

    // Text variant picked for languages taking part in the experiment
    private val code = Random().nextInt(4)

    override val titleRes
        get() = if (langWithExperiment.contains(langCode) && now != march15) {
            when (code) {
                2 -> R.string.holiday_offer_notification_title_ending
                3 -> R.string.holiday_offer_notification_title_get_quick
                else -> R.string.holiday_offer_notification_title_patrick
            }
        } else {
            R.string.holiday_offer_notification_title_patrick
        }
    override val subtitleRes
        get() = if (langWithExperiment.contains(langCode)) {
            if (now == march15) {
                when (code) {
                    0 -> R.string.holiday_offer_notification_subtitle_gift
                    1 -> R.string.holiday_offer_notification_subtitle_personal
                    2 -> R.string.holiday_offer_notification_subtitle_surprise
                    else -> R.string.holiday_offer_notification_subtitle_special
                }
            } else {
                when (code) {
                    0 -> R.string.holiday_offer_notification_subtitle_hurry
                    1 -> R.string.holiday_offer_notification_subtitle_midnight
                    2 -> R.string.holiday_offer_notification_subtitle_last_opportunity
                    else -> R.string.holiday_offer_notification_subtitle_ending
                }
            }
        } else {
            if (now == march15) {
                R.string.holiday_offer_notification_subtitle_gift
            } else {
                R.string.holiday_offer_notification_subtitle_hurry
            }
        }
    override val titleEmoji
        get() = if (now == march15) CLOVER
        else FIRE_EMOJI
    override val subtitleEmoji
        get() = if (now == march15) ""
        else CLOVER

    override fun getFormattedSubtitle(@StringRes subtitleRes: Int, emoji: String, res: Resources): String {
        return if (now == march15) {
            // On 15 March the emoji is empty, so the result begins with a space before the text.
            String.format(SUBTITLE_FORMAT, emoji, res.getString(subtitleRes))
        } else {
            String.format(SUBTITLE_FORMAT, res.getString(subtitleRes), emoji)
        }
    }

    override val notificationType: String
        get() = "Patrick"
}
