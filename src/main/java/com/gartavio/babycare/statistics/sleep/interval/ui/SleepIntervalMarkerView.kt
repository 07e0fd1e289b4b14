/*
 * Chart marker popup for the sleep interval chart. On each highlight, refreshContent builds a
 * week-long date range in monthStart's month from the entry's x day. It adds a night or day label
 * chosen by data set index and the entry's y value shown as a duration in hours, then calls super
 * to lay out the view. getOffset places the popup centred above the highlighted point.
 */
package com.gartavio.babycare.statistics.sleep.interval.ui

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.gartavio.babycare.R
import com.gartavio.babycare.core.FormatUtils
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.toPx
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import java.util.Locale

class SleepIntervalMarkerView(context: Context, private val monthStart: LocalDate) :
    MarkerView(context, R.layout.view_sleep_duration_marker) {
    private val tvContent: TextView = findViewById(R.id.tvContent)

    private val padding = 4f.toPx()

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val value = e.y
        val xValue = e.x.toInt()
        // The entry covers a week starting at its x day, clamped to the end of the month
        val from = monthStart.toLocalDateTime(LocalTime.now()).withDayOfMonth(xValue)
        val maximumValue = from.dayOfMonth().maximumValue
        val calculatedTo = xValue + 6
        // Example: x = 29 in a 30-day month gives 35, above 30, so the range ends on day 30; x = 1
        // ends on day 7.
        val to = from.withDayOfMonth(if (calculatedTo <= maximumValue) calculatedTo else maximumValue)
        val range = DateUtils.toShortDatesRange(context, from, to)

        // Data set 0 is labelled night; every other index is labelled day.
        val isNight = highlight.dataSetIndex == 0
        val typeString = resources.getString(
            if (isNight) R.string.statistics_legend_night else R.string.statistics_legend_day
        )
        val typeFormat = String.format(TYPE_FORMAT, typeString, FormatUtils.formatDuration(context, value.hoursToDuration()))
        val format = String.format(Locale.getDefault(), FORMAT, range, typeFormat)

        // Zero-hour entries hide the text; super.refreshContent comes after so the marker is
        // measured with its new content.
        tvContent.visibility = if (e.y == 0F) GONE else VISIBLE
        tvContent.text = format
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Shifting left by half the width centres the popup, and moving up by the height plus the
        // padding lifts it above the point.
        return MPPointF(-(width.toFloat() / 2), -height - padding)
    }

    private fun Float.hoursToDuration() : Duration {
        val msPerHour = 3600 * 1000
        // Int times Float gives a Float, so fractional hours survive until toLong truncates; 1.5
        // becomes 5,400,000 ms.
        val millis = msPerHour * this
        return Duration.millis(millis.toLong())
    }

    companion object {
        private const val FORMAT = "%s \n %s"
        private const val TYPE_FORMAT = "%s %s"
    }
}
