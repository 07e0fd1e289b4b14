/*
 * Shows a row of three consecutive days with the given date in the middle and the days before and
 * after on either side. setup gives each cell its localized day-of-month number and short month
 * name. Only the middle cell gets a style from TargetDayStyle: a rounded background drawable and a
 * day-number colour or gradient. The binding's active flags mark the middle cell as the only
 * active one for the layout's expressions.
 */
package com.gartavio.babycare.growthLeap.common.ui

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.DayItemBinding
import com.gartavio.babycare.databinding.DaysLineViewBinding
import com.gartavio.babycare.growthLeap.common.ui.DaysLineView.TargetDayStyle.GREEN
import com.gartavio.babycare.growthLeap.common.ui.DaysLineView.TargetDayStyle.ORANGE
import com.gartavio.babycare.growthLeap.common.ui.DaysLineView.TargetDayStyle.ORANGE_GRADIENT
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.ValueFormatter
import org.joda.time.LocalDate

class DaysLineView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Because attachToRoot is true, the inflated layout becomes a child of this FrameLayout right
     * away.
     */
    private val binding = DataBindingUtil.inflate<DaysLineViewBinding>(
        LayoutInflater.from(context),
        R.layout.view_days_line,
        this,
        true
    )

    /**
     * The neighbours come from calendar arithmetic, so for the first day of a month the left cell
     * shows the last day of the previous month, with that month's name.
     */
    fun setup(date: LocalDate, targetDayStyle: TargetDayStyle = ORANGE_GRADIENT) {
        binding.isPreviousActive = false
        binding.isTargetActive = true
        binding.isNextActive = false

        val previousDay = binding.previousDay
        setupDay(previousDay, date.minusDays(1))

        val targetDay = binding.targetDay
        setupDay(targetDay, date, targetDayStyle)

        val nextDay = binding.nextDay
        setupDay(nextDay, date.plusDays(1))
    }

    /**
     * The neighbour cells get no style, so they keep the layout's default background. The identity
     * check also stops a style from being applied to any cell other than the target.
     */
    private fun setupDay(dayView: DayItemBinding, date: LocalDate, targetDayStyle: TargetDayStyle? = null) {
        dayView.tvDayNumber.text = ValueFormatter.getLocalizedNumber(date.dayOfMonth)
        dayView.tvMonth.text = DateUtils.getShortMonthName(date)
        if (targetDayStyle != null && dayView == binding.targetDay) {
            dayView.clRoot.background = getDayBackground(targetDayStyle)
            setTargetDayTextStyle(date, targetDayStyle)
        }
    }

    /**
     * A paint shader takes priority over the text colour when drawing. The solid styles clear it,
     * so a gradient left over from an earlier setup call does not hide their colour.
     */
    private fun setTargetDayTextStyle(date: LocalDate, targetDayStyle: TargetDayStyle) {
        when (targetDayStyle) {
            ORANGE_GRADIENT -> {
                val dayAsString = ValueFormatter.getLocalizedNumber(date.dayOfMonth)
                // Gradient spans the width of the day number text
                val textWidth = binding.targetDay.tvDayNumber.paint.measureText(dayAsString)
                // The gradient runs diagonally from the origin to the point at the measured width
                // and the text size. CLAMP keeps the end colours beyond those bounds, and the
                // gradient does not rescale if the text size changes later.
                val shader = LinearGradient(
                    0f, 0f, textWidth, binding.targetDay.tvDayNumber.textSize,
                    intArrayOf(Color.parseColor("#ffba33"), Color.parseColor("#ff7b02")), null, Shader.TileMode.CLAMP
                )
                binding.targetDay.tvDayNumber.paint.shader = shader
            }
            GREEN -> {
                binding.targetDay.tvDayNumber.paint.shader = null
                binding.targetDay.tvDayNumber.setTextColor(ContextCompat.getColor(context, R.color.e_12_growth_leaps))
            }
            ORANGE -> {
                binding.targetDay.tvDayNumber.paint.shader = null
                binding.targetDay.tvDayNumber.setTextColor(ContextCompat.getColor(context, R.color.c_6_orange_main))
            }
        }
    }

    /**
     * checkNotNull throws IllegalStateException if the drawable resource cannot be resolved.
     */
    private fun getDayBackground(targetDayStyle: TargetDayStyle): Drawable = checkNotNull(
        ContextCompat.getDrawable(
            context,
            when (targetDayStyle) {
                ORANGE_GRADIENT -> R.drawable.bg_orange_gradient_round_12
                GREEN -> R.drawable.bg_green_round_12
                ORANGE -> R.drawable.bg_orange_main_round_12
            }
        )
    )

    /**
     * When setup is called without a style, it uses ORANGE_GRADIENT.
     */
    enum class TargetDayStyle {
        ORANGE,
        GREEN,
        ORANGE_GRADIENT
    }
}
