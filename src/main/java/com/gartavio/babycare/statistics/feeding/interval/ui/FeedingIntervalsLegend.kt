/*
 * Adds two legend items, night first and then day, using the same colours as the chart's first and
 * second lines in FeedingIntervalsChart.updateChart.
 */
package com.gartavio.babycare.statistics.feeding.interval.ui

import android.content.Context
import android.util.AttributeSet
import com.gartavio.babycare.R
import com.gartavio.babycare.statistics.base.ui.BaseLegend

class FeedingIntervalsLegend @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    BaseLegend(context, attrs) {

    override fun init() {
        addView(getLegendItem(
            R.color.light_pink_background_chart,
            R.string.statistics_chart_night_feeding
        ))

        addView(getLegendItem(
            R.color.pink_lace_bg_chart,
            R.string.statistics_chart_day_feeding
        ))
    }
}
