/*
 * Legend below the sleep chart that explains the day and night bands from two clock times. init
 * inflates the layout and caches its three text views. setWakeUpAndAsleepTime must run after init,
 * because the lateinit views are only assigned there. It formats both times once and reuses them
 * in swapped order: day sleep runs from wake-up to falling asleep, and night sleep runs from
 * falling asleep to wake-up. The description line names the falling-asleep time. It is hidden when
 * that time is exactly midnight, though its text is still updated.
 */
package com.gartavio.babycare.statistics.sleep.duration.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.gartavio.babycare.R
import com.gartavio.babycare.statistics.base.ui.BaseLegend
import com.gartavio.babycare.utils.DateUtils
import java.util.Locale
import org.joda.time.LocalTime

class SleepDurationLegend @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseLegend(context, attrs) {

    private lateinit var tvDaySleep: TextView
    private lateinit var tvNightSleep: TextView
    private lateinit var tvDescription: TextView

    override fun init() {
        inflate(context, R.layout.view_sleep_duration_legend, this)
        setPadding(0, padding16, 0, padding16)
        orientation = VERTICAL
        gravity = Gravity.START
        // These lookups expect the inflated layout to contain all three ids. A missing id leaves
        // null in a non-null property and fails at this point.
        tvDaySleep = findViewById(R.id.tvDaySleep)
        tvNightSleep = findViewById(R.id.tvNightSleep)
        tvDescription = findViewById(R.id.tvDescription)
    }

    fun setWakeUpAndAsleepTime(wakeUpTime: LocalTime, fallingAsleepTime: LocalTime) {
        val resources = resources
        val shortAsleepTime = DateUtils.toShortTime(fallingAsleepTime)
        val shortWakeUpTime = DateUtils.toShortTime(wakeUpTime)
        // If the short times come out as 07:00 and 21:00, the day text reads as its label, a line
        // break, then (07:00 - 21:00), and the night text swaps the two times.
        val daySleepText = String.format(
            Locale.getDefault(), TIME_FORMAT,
            resources.getString(R.string.statistics_legend_day_sleep),
            shortWakeUpTime,
            shortAsleepTime
        )
        val nightSleepText = String.format(
            Locale.getDefault(), TIME_FORMAT,
            resources.getString(R.string.statistics_legend_night_sleep),
            shortAsleepTime,
            shortWakeUpTime
        )
        tvDaySleep.text = daySleepText
        tvNightSleep.text = nightSleepText

        // Only the exact MIDNIGHT value hides the line; one minute past midnight keeps it visible.
        tvDescription.visibility = if (fallingAsleepTime.isEqual(LocalTime.MIDNIGHT)) GONE else VISIBLE
        val descriptionText = resources
            .getString(R.string.statistics_chart_sleep_durations_description, shortAsleepTime)
        tvDescription.text = descriptionText
    }

    companion object {
        /**
         * Holds the label, a newline, then a start and end time in parentheses.
         */
        private const val TIME_FORMAT = "%s\n(%s - %s)"
    }
}
