/*
 * Legend for the temperature chart with one entry that pairs a green chart colour with the
 * normal-temperature label, padded 16 dp on every side.
 */
package com.gartavio.babycare.statistics.temperature.ui

import android.content.Context
import android.util.AttributeSet
import com.gartavio.babycare.R
import com.gartavio.babycare.statistics.base.ui.BaseLegend
import com.gartavio.babycare.utils.ViewUtils

class TemperatureLegend @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseLegend(context, attrs) {

    override fun init() {
        // The 16 dp is converted to pixels once and applied to all four sides.
        val padding = ViewUtils.dpToPx(resources, 16.toFloat())

        setPadding(padding, padding, padding, padding)

        addView(
            getLegendItem(R.color.light_green_background_chart53, R.string.statistics_legend_normal_temperature)
        )
    }
}
