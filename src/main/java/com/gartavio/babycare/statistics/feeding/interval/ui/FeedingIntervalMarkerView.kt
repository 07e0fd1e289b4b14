/*
 * Builds the popup text for a highlighted point on the feeding-interval chart. refreshContent
 * reads the entry's x as a day of the month anchored on monthStart, and builds a date range of up
 * to seven days from that day. It picks night or day from the dataset index, and reads y as hours,
 * turned into a Duration for formatting. getOffset centres the popup horizontally above the point
 * and lifts it a further padding4.
 */
package com.gartavio.babycare.statistics.feeding.interval.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.gartavio.babycare.R
import com.gartavio.babycare.core.FormatUtils
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.toPx
import java.util.Locale
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class FeedingIntervalMarkerView(context: Context?, private val monthStart: LocalDate) :
    MarkerView(context, R.layout.view_sleep_duration_marker) {

    companion object {
        private const val FORMAT = "%s \n %s"
        private const val TYPE_FORMAT = "%s %s"
    }

    private val tvContent: TextView = findViewById(R.id.tvContent)
    private val padding4: Float = 4f.toPx()

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val time = e.y
        val field = e.x.toInt()
        val startDate = monthStart.toLocalDateTime(LocalTime.now()).withDayOfMonth(field)
        val maxDay = startDate.dayOfMonth().maximumValue
        // the week range is clamped to the last day of the month
        val endDay = field + 6
        // For example, with field 29 in a 31-day month, endDay is 35, which exceeds maxDay, so the
        // range ends on the 31st.
        val endDate = startDate.withDayOfMonth(if (endDay <= maxDay) endDay else maxDay)
        val datesPeriod = DateUtils.toShortDatesRange(context, startDate, endDate)
        // Dataset 0 holds night points because FeedingIntervalsChart.updateChart fills the first
        // line with night entries.
        val isNight = highlight.dataSetIndex == 0
        val type = if (isNight) R.string.statistics_legend_night else R.string.statistics_legend_day

        val typeText = String.format(
            TYPE_FORMAT,
            resources.getString(type), FormatUtils.formatDuration(context, hoursToDuration(time))
        )
        val text = String.format(Locale.getDefault(), FORMAT, datesPeriod, typeText)
        // A zero value hides the text but still goes through super.refreshContent.
        tvContent.visibility = if (e.y == 0f) View.GONE else View.VISIBLE
        tvContent.text = text
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        return MPPointF((-(width.toFloat() / 2)), -height - padding4)
    }

    private fun hoursToDuration(hours: Float): Duration {
        // Fractional hours become milliseconds, so 1.5 gives 5,400,000 ms; any fraction of a
        // millisecond is dropped by toLong.
        return Duration.millis((hours * (60 * 60 * 1000)).toLong())
    }
}
