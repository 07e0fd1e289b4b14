/*
 * Turns a MeasuredAge into one localized sentence for the quiz result screen. Each variant's
 * count, or pair of counts, is rendered through plural resources and placed into one of two
 * templates: chronotype_quiz_baby_old_1 for a single unit, or chronotype_quiz_baby_old_2 for two
 * units with the larger unit first.
 */
package com.gartavio.babycare.chronotypeQuiz.step.result.ui

import android.content.Context
import android.content.res.Resources
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.baby.MeasuredAge

class AgeHelper(context: Context) {

    private val resources: Resources = context.resources

    /**
     * The when is the return value and has no else branch, so it must cover every MeasuredAge
     * subtype to compile. Any new subtype needs its own branch here.
     */
    fun getAgeString(age: MeasuredAge): String {
        return when (age) {
            is MeasuredAge.OnlyDays -> {
                // getQuantityString uses the count twice: once to pick the plural form for the
                // current locale, and once as the format argument. For example, age.days = 3
                // yields the days plural entry formatted with 3, which then fills the single-unit
                // template.
                resources.getString(
                    R.string.chronotype_quiz_baby_old_1,
                    resources.getQuantityString(R.plurals.days, age.days, age.days)
                )
            }
            is MeasuredAge.OnlyWeeks -> {
                resources.getString(
                    R.string.chronotype_quiz_baby_old_1,
                    resources.getQuantityString(R.plurals.weeks, age.weeks, age.weeks)
                )
            }
            is MeasuredAge.OnlyMonths -> {
                resources.getString(
                    R.string.chronotype_quiz_baby_old_1,
                    resources.getQuantityString(R.plurals.months, age.months, age.months)
                )
            }
            is MeasuredAge.OnlyYears -> {
                resources.getString(
                    R.string.chronotype_quiz_baby_old_1,
                    resources.getQuantityString(R.plurals.years, age.years, age.years)
                )
            }
            is MeasuredAge.WeeksAndDays -> {
                // Two-unit variants use the second template, which takes the larger unit first and
                // the smaller second, each pluralized on its own count.
                resources.getString(
                    R.string.chronotype_quiz_baby_old_2,
                    resources.getQuantityString(R.plurals.weeks, age.weeks, age.weeks),
                    resources.getQuantityString(R.plurals.days, age.days, age.days)
                )
            }
            is MeasuredAge.MonthsAndDays -> {
                resources.getString(
                    R.string.chronotype_quiz_baby_old_2,
                    resources.getQuantityString(R.plurals.months, age.months, age.months),
                    resources.getQuantityString(R.plurals.days, age.days, age.days)
                )
            }
            is MeasuredAge.YearsAndMonths -> {
                resources.getString(
                    R.string.chronotype_quiz_baby_old_2,
                    resources.getQuantityString(R.plurals.years, age.years, age.years),
                    resources.getQuantityString(R.plurals.months, age.months, age.months)
                )
            }
        }
    }
}
