/*
 * Shows a strip of five consecutive weeks centred on a given leap week, each with its localized
 * week number and a seven-day date range. The constructor inflates the layout and attaches it to
 * this view, and a caller must then call setupWeeks to fill the rows. setupWeeks fills the two
 * weeks before, the target week and the two weeks after from one week number and one start day. It
 * also styles the target row with a gradient number, orange text and an extra bottom margin.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeap.ui

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.WeeksLineViewBinding
import com.gartavio.babycare.utils.ValueFormatter
import com.gartavio.babycare.utils.toPx
import org.joda.time.LocalDate

class WeeksLineView(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    companion object {
        /**
         * Joda pattern giving a zero-padded day, a dot and a zero-padded month.
         */
        private const val DATE_FORMAT = "dd.MM"
        /**
         * Joins the first and last day of a week with a hyphen.
         */
        private const val PERIOD_DATE_FORMAT = "%s-%s"
    }

    /**
     * Set once in init and used for every row update in setupWeeks.
     */
    private val binding: WeeksLineViewBinding

    init {
        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_weeks_line,
            this,
            true
        )
    }

    /**
     * The range is inclusive and covers seven days: the start day and the six after it.
     */
    private fun getFormattedWeekPeriod(startingWeekDay: LocalDate): String {
        return PERIOD_DATE_FORMAT.format(
            startingWeekDay.toString(DATE_FORMAT),
            startingWeekDay.plusDays(6).toString(DATE_FORMAT)
        )
    }

    /**
     * Rows are offset from the target by whole weeks, in both number and dates. For example,
     * leapWeek 8 shows 6, 7, 8, 9 and 10. Numbers are not clamped, so leapWeek 1 shows -1 and 0 in
     * the first two rows.
     */
    fun setupWeeks(leapWeek: Int, startingLeapWeekDay: LocalDate) {
        with(binding) {
            prePreviousWeek.tvWeekNumber.text = ValueFormatter.getLocalizedNumber(leapWeek - 2)
            prePreviousWeek.tvWeekPeriod.text =
                getFormattedWeekPeriod(startingLeapWeekDay.minusWeeks(2))
            previousWeek.tvWeekNumber.text = ValueFormatter.getLocalizedNumber(leapWeek - 1)
            previousWeek.tvWeekPeriod.text =
                getFormattedWeekPeriod(startingLeapWeekDay.minusWeeks(1))
            val orangeColor = ContextCompat.getColor(context, R.color.c_6_orange_main)

            // Target week number is drawn with an orange gradient across its text width
            val textWidth = targetWeek.tvWeekNumber.paint.measureText(leapWeek.toString())
            val paint = targetWeek.tvWeekNumber.paint
            // The gradient runs diagonally from the origin to the text width and text size. CLAMP
            // repeats the end colors outside that box.
            val gradient = LinearGradient(
                0f,
                0f,
                textWidth,
                targetWeek.tvWeekNumber.textSize,
                intArrayOf(Color.parseColor("#ffba33"), Color.parseColor("#ff7b02")),
                null,
                Shader.TileMode.CLAMP
            )
            // Setting a shader on the TextView's own paint colors the number with the gradient
            // instead of its plain text color.
            paint.shader = gradient
            targetWeek.tvWeekNumber.text = ValueFormatter.getLocalizedNumber(leapWeek)
            targetWeek.tvWeekPeriod.text = getFormattedWeekPeriod(startingLeapWeekDay)
            targetWeek.tvWeekPeriod.setTextColor(orangeColor)
            (targetWeek.tvWeekName.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = toPx(7).toInt()
                targetWeek.tvWeekName.layoutParams = this
            }
            targetWeek.tvWeekName.setTextColor(orangeColor)
            // The rows after the target get the same plain styling as the rows before it.
            nextWeek.tvWeekNumber.text = ValueFormatter.getLocalizedNumber(leapWeek + 1)
            nextWeek.tvWeekPeriod.text = getFormattedWeekPeriod(startingLeapWeekDay.plusWeeks(1))
            postNextWeek.tvWeekNumber.text = ValueFormatter.getLocalizedNumber(leapWeek + 2)
            postNextWeek.tvWeekPeriod.text = getFormattedWeekPeriod(startingLeapWeekDay.plusWeeks(2))
        }
    }
}
