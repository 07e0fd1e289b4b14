/*
 * Popup marker for the temperature chart that shows the date and formatted temperature of the
 * touched point. It reads both values from a TemperatureChartItem stored in the entry's data. It
 * hides itself when the data is anything else and then skips drawing while hidden. The unit choice
 * comes from isMetricSystem, which defaults to false.
 */
package com.gartavio.babycare.statistics.temperature.ui

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.gartavio.babycare.R
import com.gartavio.babycare.core.Units
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartItem
import com.gartavio.babycare.utils.ViewUtils

class TemperatureMarkerView @JvmOverloads constructor(
    context: Context,
    private val isMetricSystem: Boolean = false
) : MarkerView(context, R.layout.view_chart_marker_temperature) {

    private val tvEntryDate: TextView = findViewById(R.id.tvEntryDate)
    private val tvContent: TextView = findViewById(R.id.tvContent)

    override fun getOffset(): MPPointF {
        val padding = ViewUtils.dpToPx(resources, 16.toFloat())
        // Centres the marker horizontally on the point and lifts it by its own height plus 16 dp;
        // a marker 200 px wide and 100 px tall, with 16 dp equal to 32 px, gets the offset (-100,
        // -132).
        return MPPointF(-(width / 2f), -(height).toFloat() - padding)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val chartItemTag = e.data
        // Any other data, including null, sets the marker to gone, which draw then honours.
        if (chartItemTag is TemperatureChartItem) {
            tvContent.text = Units.formatCardTemperature(resources, isMetricSystem, chartItemTag.rawValue)
            tvEntryDate.text = chartItemTag.formattedDate
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        // The GONE set by refreshContent takes effect here by returning before super.draw.
        if (visibility == GONE) {
            return
        }
        super.draw(canvas, posX, posY)
    }
}
