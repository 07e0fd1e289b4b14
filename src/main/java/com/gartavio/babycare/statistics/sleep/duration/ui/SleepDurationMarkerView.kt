/*
 * Popup shown when a sleep bar is tapped; it describes one day's night, day and total sleep. The
 * chart passes the month's first day, and each bar's x value is taken as a day of that month. Bar
 * values are hours, and they are turned into Joda durations before FormatUtils formats them. If
 * either part is zero, only the non-zero part is shown. Otherwise a string resource template
 * combines the date, day, night and total texts. getOffset centers the popup horizontally above
 * the touched point.
 */
package com.gartavio.babycare.statistics.sleep.duration.ui

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.gartavio.babycare.R
import com.gartavio.babycare.core.FormatUtils
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.ViewUtils
import java.util.Locale
import org.joda.time.Duration
import org.joda.time.LocalDate

@SuppressLint("ViewConstructor")
class SleepDurationMarkerView(
    context: Context,
    private val monthStart: LocalDate,
) : MarkerView(context, R.layout.view_sleep_duration_marker) {

    private val tvContent: TextView
    private val padding4: Int

    init {
        tvContent = findViewById(R.id.tvContent)
        padding4 = ViewUtils.dpToPx(resources, 4f)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Expects a stacked BarEntry with at least two values: a different entry type fails this
        // cast, and a shorter array fails the indexing below.
        e as BarEntry
        // Index 0 holds night sleep hours and index 1 holds day sleep hours.
        val vals: FloatArray = e.yVals
        val nightSleepText = java.lang.String.format(
            SLEEP_TYPE_FORMAT,
            resources.getString(R.string.statistics_legend_night_sleep),
            FormatUtils.formatDuration(context, hoursToDuration(vals[0]))
        )

        val daySleepText = java.lang.String.format(
            SLEEP_TYPE_FORMAT,
            resources.getString(R.string.statistics_legend_day_sleep),
            FormatUtils.formatDuration(context, hoursToDuration(vals[1]))
        )

        val totalText = resources.getString(
            R.string.statistics_chart_sleep_durations_total,
            FormatUtils.formatDuration(context, hoursToDuration(e.y))
        )

        val dateText: String =
            DateUtils.toShortDate(context, monthStart.withDayOfMonth(Math.round(e.x)).toDate())

        // With night at 0 and day at 2.5 hours, only the day text is shown. If both are zero, the
        // day branch is taken, but the view is hidden below because y is 0.
        val contentText: String = if (vals[0] == 0.0f || vals[1] == 0.0f) {
            java.lang.String.format(
                Locale.getDefault(),
                ONE_VALUE_FORMAT,
                dateText,
                if (vals[0] == 0.0f) daySleepText else nightSleepText
            )
        } else {
            val formatRes: String = context.getString(R.string.statistics_chart_sleep_durations_format)
            java.lang.String.format(
                Locale.getDefault(), formatRes,
                dateText,
                daySleepText,
                nightSleepText,
                totalText
            )
        }

        // Hidden rather than shown empty when the day has no sleep recorded.
        tvContent.visibility = if (e.y == 0f) GONE else VISIBLE
        tvContent.text = contentText

        // The base call remeasures the popup after the text change, which getOffset relies on.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // With a width of 200 and a height of 80 px, the offset is (-100, -80 minus the 4 dp gap
        // in px), placing the popup centered above the point.
        return MPPointF(-(width.toFloat() / 2), (-height - padding4).toFloat())
    }

    /**
     * Converts hours to milliseconds by multiplying by 3,600,000, so 1.5 hours becomes 5,400,000
     * ms; the fraction of a millisecond is truncated.
     */
    private fun hoursToDuration(hours: Float): Duration = Duration.millis((hours * 3600000).toLong())

    companion object {
        private const val SLEEP_TYPE_FORMAT = "%s %s"
        private const val ONE_VALUE_FORMAT = "%s - %s"
    }
}
