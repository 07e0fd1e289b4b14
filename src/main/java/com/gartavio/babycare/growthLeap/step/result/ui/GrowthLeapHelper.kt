/*
 * Maps a growth leap week number to localized text for the result sections: skill development,
 * feeding, sleep and communication, plus one behavior text shared by all weeks. Only weeks 4, 7,
 * 11, 14 and 22 are recognized. Any other week throws IllegalStateException rather than falling
 * back, so callers must pass one of those weeks. The week 11 sleep text is the one format string,
 * and it gets a formatted air temperature as its argument.
 */
package com.gartavio.babycare.growthLeap.step.result.ui

import android.content.Context

import com.gartavio.babycare.R
import com.gartavio.babycare.core.FormatUtilsKt

class GrowthLeapHelper(private val context: Context) {

    /**
     * Read once from the context given at construction; all lookups use it.
     */
    private val resources = context.resources

    /**
     * Takes no week, so the same string is returned whatever week is shown.
     */
    fun getChangesInBehaviorContent(): String {
        return resources.getString(R.string.growth_leap_predict_result_changes_in_behavior_content_all_weeks)
    }

    fun getSkillDevelopmentContent(week: Int): String {
        // Resolves the resource id first so that a single getString call serves every recognized
        // week.
        val resId = when (week) {
            4 -> R.string.growth_leap_predict_result_skill_development_content_week_4
            7 -> R.string.growth_leap_predict_result_skill_development_content_week_7
            11 -> R.string.growth_leap_predict_result_skill_development_content_week_11
            14 -> R.string.growth_leap_predict_result_skill_development_content_week_14
            22 -> R.string.growth_leap_predict_result_skill_development_content_week_22
            else -> {
                // For example, week 5 or week 0 lands here and throws instead of returning empty
                // text.
                throw IllegalStateException("Unknown week number: $week")
            }
        }

        return resources.getString(resId)
    }

    fun getFeedingContent(week: Int): String {
        val resId = when (week) {
            4 -> R.string.growth_leap_predict_result_feeding_content_week_4
            7 -> R.string.growth_leap_predict_result_feeding_content_week_7
            11 -> R.string.growth_leap_predict_result_feeding_content_week_11
            14 -> R.string.growth_leap_predict_result_feeding_content_week_14
            22 -> R.string.growth_leap_predict_result_feeding_content_week_22
            else -> {
                throw IllegalStateException("Unknown week number: $week")
            }
        }

        return resources.getString(resId)
    }

    fun getSleepContent(week: Int): String {
        // Each branch calls getString itself, because week 11 needs a format argument that the
        // other weeks don't.
        return when (week) {
            4 -> resources.getString(R.string.growth_leap_predict_result_sleep_content_week_4)
            7 -> resources.getString(R.string.growth_leap_predict_result_sleep_content_week_7)
            // The week 11 string must hold a placeholder, which is filled with 22.0 after it
            // passes through formatTemperatureSimple.
            11 -> context.resources.getString(
                R.string.growth_leap_predict_result_sleep_content_week_11,
                FormatUtilsKt.formatTemperatureSimple(AIR_TEMPERATURE_IN_CELSIUS)
            )
            14 -> resources.getString(R.string.growth_leap_predict_result_sleep_content_week_14)
            22 -> resources.getString(R.string.growth_leap_predict_result_sleep_content_week_22)
            else -> {
                throw IllegalStateException("Unknown week number: $week")
            }
        }
    }

    fun getCommunicationContent(week: Int): String {
        val resId = when (week) {
            4 -> R.string.growth_leap_predict_result_communication_content_week_4
            7 -> R.string.growth_leap_predict_result_communication_content_week_7
            11 -> R.string.growth_leap_predict_result_communication_content_week_11
            14 -> R.string.growth_leap_predict_result_communication_content_week_14
            22 -> R.string.growth_leap_predict_result_communication_content_week_22
            else -> {
                throw IllegalStateException("Unknown week number: $week")
            }
        }

        return resources.getString(resId)
    }

    companion object {
        /**
         * Used only as the format argument of the week 11 sleep text.
         */
        private const val AIR_TEMPERATURE_IN_CELSIUS = 22.0
    }
}
