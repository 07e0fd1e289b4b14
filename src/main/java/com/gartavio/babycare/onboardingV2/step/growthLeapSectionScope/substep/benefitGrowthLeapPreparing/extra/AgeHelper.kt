/*
 * Turns a MeasuredAge into a localized label for the growth leap preparing screen. It picks a
 * plural resource for each unit and inserts the results into a string template with one or two
 * placeholders. getAgeString is the only public entry: it dispatches on the age subtype to one
 * private formatter, and every formatter reads from the Resources captured at construction.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.extra

import android.content.Context

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.baby.MeasuredAge

class AgeHelper(context: Context) {

        /**
         * Only the Resources are kept, not the Context itself.
         */
        private val resources = context.resources

        /**
         * The when is used as an expression with no else branch, so it compiles only while it
         * covers every MeasuredAge subtype; adding a subtype breaks the build until a branch is
         * added here.
         */
        fun getAgeString(age: MeasuredAge): String {
            return when (age) {
                is MeasuredAge.OnlyYears -> getOnlyYearsString(age)
                is MeasuredAge.YearsAndMonths -> getYearsAndMonthsString(age)
                is MeasuredAge.OnlyMonths -> getOnlyMonthsString(age)
                is MeasuredAge.MonthsAndDays -> getMonthsAndDaysString(age)
                is MeasuredAge.OnlyWeeks -> getOnlyWeeksString(age)
                is MeasuredAge.WeeksAndDays -> getWeeksAndDaysString(age)
                is MeasuredAge.OnlyDays -> getOnlyDaysString(age)
            }
        }

        /**
         * Example: for WeeksAndDays with weeks 2 and days 3, getQuantityString(R.plurals.weeks, 2,
         * 2) uses the first 2 to choose the plural form for the locale and the second as its
         * format argument. The days part is built the same way, and both land in the two-argument
         * template with weeks first.
         */
        private fun getWeeksAndDaysString(age: MeasuredAge.WeeksAndDays): String {
            return resources.getString(
                R.string.on_boarding_benefit_growth_leap_preparing_age_2_args,
                resources.getQuantityString(
                    R.plurals.weeks,
                    age.weeks,
                    age.weeks
                ),
                resources.getQuantityString(
                    R.plurals.days,
                    age.days,
                    age.days
                )
            )
        }

        /**
         * Single-unit ages all share the one-argument template and differ only in which plural
         * resource supplies the text.
         */
        private fun getOnlyWeeksString(age: MeasuredAge.OnlyWeeks): String {
            return resources.getString(
                R.string.on_boarding_benefit_growth_leap_preparing_age_1_arg,
                resources.getQuantityString(
                    R.plurals.weeks,
                    age.weeks,
                    age.weeks
                )
            )
        }

        private fun getOnlyDaysString(age: MeasuredAge.OnlyDays): String {
            return resources.getString(
                R.string.on_boarding_benefit_growth_leap_preparing_age_1_arg,
                resources.getQuantityString(
                    R.plurals.days,
                    age.days,
                    age.days
                )
            )
        }

        private fun getOnlyYearsString(age: MeasuredAge.OnlyYears): String {
            return resources.getString(
                R.string.on_boarding_benefit_growth_leap_preparing_age_1_arg,
                resources.getQuantityString(
                    R.plurals.years,
                    age.years,
                    age.years
                )
            )
        }

        private fun getOnlyMonthsString(age: MeasuredAge.OnlyMonths): String {
            return resources.getString(
                R.string.on_boarding_benefit_growth_leap_preparing_age_1_arg,
                resources.getQuantityString(
                    R.plurals.months,
                    age.months,
                    age.months
                )
            )
        }

        private fun getMonthsAndDaysString(age: MeasuredAge.MonthsAndDays): String {
            return resources.getString(
                R.string.on_boarding_benefit_growth_leap_preparing_age_2_args,
                resources.getQuantityString(
                    R.plurals.months,
                    age.months,
                    age.months
                ),
                resources.getQuantityString(
                    R.plurals.days,
                    age.days,
                    age.days
                )
            )
        }

        /**
         * Two-unit formatters pass the larger unit first, so the two-argument template receives
         * years then months, months then days, or weeks then days.
         */
        private fun getYearsAndMonthsString(age: MeasuredAge.YearsAndMonths): String {
            return resources.getString(
                R.string.on_boarding_benefit_growth_leap_preparing_age_2_args,
                resources.getQuantityString(
                    R.plurals.years,
                    age.years,
                    age.years
                ),
                resources.getQuantityString(
                    R.plurals.months,
                    age.months,
                    age.months
                )
            )
        }
}
