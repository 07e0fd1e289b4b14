/*
 * A progress bar that places two ConstraintLayout guidelines at fractions of a maximum value, one
 * for the current total and one for a recommended minimum. Both are mirrored for right-to-left
 * languages. setupView applies one item at a time. Defaults captured right after inflation let a
 * later call undo the "reached" styling and the label constraint change, so the view can be reused
 * for new items.
 */
package com.gartavio.babycare.extras.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.MetricProgressBinding
import java.util.Locale

/**
 * When the minimum marker lies past 75% of the bar, the recommended label loses its start
 * constraint so it can stay within the bar.
 */
private const val TOO_NARROW_THRESHOLD = 0.75f

class MetricProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    enum class UnitSupported { ML, OZ }

    private val binding = DataBindingUtil.inflate<MetricProgressBinding>(
        LayoutInflater.from(context), R.layout.view_progress_metric, this, true
    )

    /**
     * Default heart drawable, min-value colours and label start constraint are saved so setupView
     * can restore them.
     */
    private val defaultHeart = binding.ivHeart.drawable
    private val defaultMinColors = binding.tvMinValue.textColors
    private val defaultLabelStart =
        (binding.tvRecommendedLabel.layoutParams as ConstraintLayout.LayoutParams).startToStart

    fun setupView(info: MetricProgressItem) {
        binding.apply {

            this.tvTotalValue.text = formatValueWithUnit(info.totalValue, info.unit)
            this.tvRecommendedLabel.text = info.titleRecommended
            this@MetricProgressView.applyTextShader(tvRecommendedLabel, info.titleRecommended)
            this.tvUnit.text = getUnitString(info.unit)

            // Example: min 600, max 1000 and total 450 give minPercent 0.6 and currentPercent
            // 0.45. In RTL the guidelines go to 0.55 and 0.4.
            val rtl = context.resources.getBoolean(R.bool.is_rtl_lang)
            val minPercent = info.minValue / info.maxValue
            // Clamping keeps the current guideline inside the bar when the total exceeds the
            // maximum. The minimum is not clamped.
            val currentPercent = (info.totalValue / info.maxValue).coerceAtMost(1f)

            this.guidelineCurrent.setGuidelinePercent(if (rtl) (1 - currentPercent) else currentPercent)
            this.guidelineMin.setGuidelinePercent(if (rtl) (1 - minPercent) else minPercent)

            when {
                // For example, min 800 of max 1000 gives 0.8, which is above 0.75, so the start
                // constraint is UNSET. Otherwise the saved constraint is restored.
                minPercent > TOO_NARROW_THRESHOLD -> {
                    val params = tvRecommendedLabel.layoutParams as ConstraintLayout.LayoutParams
                    params.startToStart = ConstraintLayout.LayoutParams.UNSET
                    tvRecommendedLabel.layoutParams = params
                }
                else -> {
                    val params = tvRecommendedLabel.layoutParams as ConstraintLayout.LayoutParams
                    params.startToStart = defaultLabelStart
                    tvRecommendedLabel.layoutParams = params
                }
            }

            // At 450 of a 600 minimum the defaults are restored. At 600 or more the blue heart and
            // blue min colour are shown.
            if (currentPercent >= minPercent) {
                ivHeart.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_heart_blue))
                tvMinValue.setTextColor(ContextCompat.getColor(context, R.color.c_8_blue_main))
            } else {
                ivHeart.setImageDrawable(defaultHeart)
                tvMinValue.setTextColor(defaultMinColors)
            }

            this.tvMinValue.text = formatValue(info.minValue)
            this.tvMaxValue.text = formatValue(info.maxValue)
        }
    }

    private fun formatValueWithUnit(value: Float, unit: UnitSupported): String {
        // %.0f rounds to a whole number, so 149.6 prints as 150, followed by the unit string.
        return "%.0f %s".format(Locale.getDefault(), value, getUnitString(unit))
    }

    private fun formatValue(value: Float): String = "%.0f".format(Locale.getDefault(), value)

    private fun applyTextShader(textView: TextView, text: String) {
        // The gradient runs from the origin to (text width, text size), which makes it diagonal
        // across the label. CLAMP repeats the end colours beyond that span.
        val textWidth = textView.paint.measureText(text)
        textView.paint.shader = LinearGradient(
            0f, 0f, textWidth, textView.textSize,
            intArrayOf(
                Color.parseColor("#ffba33"),
                Color.parseColor("#ff02b8"),
            ),
            null, Shader.TileMode.CLAMP
        )
    }

    private fun getUnitString(unit: UnitSupported): String = when (unit) {
        UnitSupported.ML -> context.getString(R.string.units_ml)
        UnitSupported.OZ -> context.getString(R.string.units_oz)
    }

    /**
     * Values are in the chosen unit. minValue and totalValue are both divided by maxValue to place
     * the guidelines.
     */
    class MetricProgressItem(
        val unit: UnitSupported,
        val totalValue: Float,
        val titleRecommended: String,
        val minValue: Float,
        val maxValue: Float
    )
}
