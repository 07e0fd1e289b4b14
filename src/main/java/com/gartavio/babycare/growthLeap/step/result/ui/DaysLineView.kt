/*
 * Shows three consecutive days: the day before the given date, the date itself and the day after,
 * each as a localized day number over a short month name. The constructor inflates the layout into
 * this view and keeps its binding. setupDays then fills all three entries and sets the binding's
 * active flags. The middle entry is marked active, and its number is painted with an orange
 * gradient.
 */
package com.gartavio.babycare.growthLeap.step.result.ui

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.DaysLineViewBinding
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.ValueFormatter

import org.joda.time.LocalDate

class DaysLineView : FrameLayout {

    /**
     * Set once in the constructor; every write in setupDays goes through it.
     */
    private val binding: DaysLineViewBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout; the
        // cast holds only while the layout generates DaysLineViewBinding.
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.view_days_line, this, true
        ) as DaysLineViewBinding
        binding = view
    }

    fun setupDays(date: LocalDate) {
        // Only the middle entry is active; the layout decides what the flags change visually.
        binding.isPreviousActive = false
        binding.isTargetActive = true
        binding.isNextActive = false

        // Joda date arithmetic crosses month boundaries, so for March 1 the previous entry shows
        // the last day of February with February's month name.
        val previousDate = date.minusDays(1)
        binding.previousDay.tvDayNumber.text =
            ValueFormatter.getLocalizedNumber(previousDate.dayOfMonth)
        binding.previousDay.tvMonth.text = DateUtils.getShortMonthName(previousDate)

        val targetColor = ContextCompat.getColor(context, R.color.c_6_orange_main)
        // Gradient spans the measured width of the target day number
        val width = binding.targetDay.tvDayNumber.paint
            .measureText(ValueFormatter.getLocalizedNumber(date.dayOfMonth))
        // The gradient runs diagonally from (0, 0) to (text width, text size); CLAMP repeats the
        // end colors beyond that box.
        val textShader: Shader = LinearGradient(
            0f, 0f, width,
            binding.targetDay.tvDayNumber.textSize,
            intArrayOf(
                Color.parseColor("#ffba33"),
                Color.parseColor("#ff7b02")
            ),
            null,
            Shader.TileMode.CLAMP
        )
        binding.targetDay.tvDayNumber.paint.shader = textShader
        binding.targetDay.tvDayNumber.text = ValueFormatter.getLocalizedNumber(date.dayOfMonth)
        // Because the paint already has a shader, the gradient colors are drawn instead of this
        // color.
        binding.targetDay.tvDayNumber.setTextColor(targetColor)
        binding.targetDay.tvMonth.text = DateUtils.getShortMonthName(date)

        val nextDate = date.plusDays(1)
        binding.nextDay.tvDayNumber.text =
            ValueFormatter.getLocalizedNumber(nextDate.dayOfMonth)
        binding.nextDay.tvMonth.text = DateUtils.getShortMonthName(nextDate)
    }
}
