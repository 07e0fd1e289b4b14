/*
 * Draws one square week cell. setData writes the number and date text, styles the cell from the
 * period kind and time status, and then wires clicks. Every branch sets alpha, circle visibility
 * and click state explicitly, so a recycled cell carries no styling from its previous week. Taps
 * reach the owner only through the listener given to setOnWeekClickListener, which receives the
 * week number.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ItemWeekViewBinding

import java.text.NumberFormat

@SuppressLint("ViewConstructor")
class WeekViewItem constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ItemWeekViewBinding =
        ItemWeekViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read at click time rather than at setData time, so it may be set before or after setData.
     */
    private var onWeekClickListener: ((weekNumber: Int) -> Unit)? = null

    fun setOnWeekClickListener(listener: ((weekNumber: Int) -> Unit)?) {
        onWeekClickListener = listener
    }

    // Uses the width spec for the height too, so the item stays square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    fun setData(data: WeekItemData) {
        binding.weekNumber.text = formatNumber(data.weekNumber)
        binding.dateRange.text = data.dateRange

        setupBackground(data.growthLeapPeriod)
        // Must run after setupBackground, because the PAST NEUTRAL case recolors the week number
        // over the color the background step chose.
        setupTimeStatus(data.timeStatus, data.growthLeapPeriod)
        setupClickability(data.growthLeapPeriod, data.weekNumber)
    }

    private fun setupBackground(growthLeapPeriod: GrowthLeapPeriod) {
        when (growthLeapPeriod) {
            GrowthLeapPeriod.NEUTRAL -> {
                setCardBackgroundColor(R.color.c_30_field_light)
                setWeekNumberColor(R.color.c_4_text_secondary)
                setDateRangeColor(R.color.c_5_text_teritary)
            }

            GrowthLeapPeriod.SKILLS -> {
                setCardBackgroundColor(R.color.c_6_orange_main)
                setWeekNumberColor(R.color.c_19_both_white)
                setDateRangeColor(R.color.c_19_both_white)
            }

            GrowthLeapPeriod.FUSSY -> {
                setCardBackgroundColor(R.color.e_12_growth_leaps)
                setWeekNumberColor(R.color.c_19_both_white)
                setDateRangeColor(R.color.c_19_both_white)
            }
        }
    }

    /**
     * FUTURE and CURRENT stay fully opaque and differ only in whether the circle shows; PAST fades
     * SKILLS and FUSSY weeks to half alpha but keeps NEUTRAL weeks opaque with tertiary number
     * text.
     */
    private fun setupTimeStatus(timeStatus: TimeStatus, growthLeapPeriod: GrowthLeapPeriod) {
        when (timeStatus) {
            TimeStatus.FUTURE -> {
                alpha = 1f
                binding.weekNumberCircle.visibility = View.GONE
            }

            TimeStatus.CURRENT -> {
                alpha = 1f
                binding.weekNumberCircle.visibility = View.VISIBLE
            }

            TimeStatus.PAST -> {
                if (growthLeapPeriod == GrowthLeapPeriod.NEUTRAL) {
                    alpha = 1f
                    binding.weekNumber.setTextColor(ContextCompat.getColor(context, R.color.c_5_text_teritary))
                } else {
                    alpha = 0.5f
                }
                binding.weekNumberCircle.visibility = View.GONE
            }
        }
    }

    /**
     * Only SKILLS and FUSSY weeks show the arrow and get a click listener; the click lambda
     * captures the weekNumber from this bind, so each rebind replaces it.
     */
    private fun setupClickability(growthLeapPeriod: GrowthLeapPeriod, weekNumber: Int) {
        if (growthLeapPeriod != GrowthLeapPeriod.NEUTRAL) {
            binding.arrowIcon.visibility = VISIBLE
            binding.cvRoot.isClickable = true
            binding.cvRoot.isFocusable = true
            binding.cvRoot.setOnClickListener {
                onWeekClickListener?.invoke(weekNumber)
            }
        } else {
            binding.arrowIcon.visibility = GONE
            binding.cvRoot.isClickable = false
            binding.cvRoot.isFocusable = false
            binding.cvRoot.foreground = null
            binding.cvRoot.setOnClickListener(null)
        }
    }

    /**
     * Arabic-language locales format through NumberFormat, which can render the number in that
     * locale's digits; every other language uses plain toString, e.g. 12 stays "12".
     */
    private fun formatNumber(number: Int): String {
        val locale = resources.configuration.locales[0]
        return if (locale.language == ARABIC_LANG_CODE) {
            NumberFormat.getInstance(locale).format(number)
        } else {
            number.toString()
        }
    }

    /**
     * The three color helpers resolve a color resource id to a color int through the view's
     * context, so callers must pass resource ids, not raw color values.
     */
    private fun setCardBackgroundColor(@ColorRes colorRes: Int) {
        binding.cvRoot.setCardBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    private fun setWeekNumberColor(@ColorRes colorRes: Int) {
        binding.weekNumber.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    private fun setDateRangeColor(@ColorRes colorRes: Int) {
        binding.dateRange.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    companion object {
        private const val ARABIC_LANG_CODE = "ar"
    }
}
