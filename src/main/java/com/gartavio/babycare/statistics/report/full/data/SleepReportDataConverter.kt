/*
 * Turns raw sleep records into ordered rows for the full report's sleep section. Records are
 * grouped by local date. For each date it emits a day-sleep summary, the day intervals, a
 * night-sleep summary, the night intervals, and then a daily total. Summaries whose duration is
 * zero are skipped. Durations are wokeUpAt minus asleepAt, in milliseconds.
 */
package com.gartavio.babycare.statistics.report.full.data

import android.content.Context
import com.gartavio.babycare.R
import com.gartavio.babycare.utils.DateUtils
import java.util.ArrayList

object SleepReportDataConverter {

    fun getReportSleepDurationData(context: Context, sleeps: List<ReportSleepData>): List<ReportSleepDurationData> {
        val sleepsData = ArrayList<ReportSleepDurationData>()
        // groupBy keeps dates in the order each first appears in sleeps, so the input order
        // decides the report order.
        val sleepsMap = sleeps
                .groupBy { DateUtils.getLocalDate(it.createdAt) }

        sleepsMap
                .forEach({ s ->
                    val daySleeps = s.value.filter { it.sleepTime == "sleep_day" }
                    // A 13:00 to 14:30 nap adds 5,400,000 ms; records with any other sleepTime
                    // value count toward neither sum and appear in neither list.
                    val daySleepDuration = daySleeps.sumOf { it.wokeUpAt.time - it.asleepAt.time }

                    val nightSleeps = s.value.filter { it.sleepTime == "sleep_night" }
                    val nightSleepDuration = nightSleeps.sumOf { it.wokeUpAt.time - it.asleepAt.time }

                    if (daySleepDuration > 0)
                        sleepsData.add(ReportSleepDurationData(s.key.toDate(), context.getString(R.string.statistics_legend_day_sleep), daySleepDuration, null, true))

                    // This is shared by the day and night loops, so a night row that repeats the
                    // last day comment also gets no comment.
                    var previousComment: String? = null

                    s.value
                            .filter { it.sleepTime == "sleep_day" }
                            .forEach {
                                val timeRange = DateUtils.toShortTimeRange(context, it.asleepAt, it.wokeUpAt)
                                val sleepDuration = it.wokeUpAt.time - it.asleepAt.time
                                sleepsData.add(ReportSleepDurationData(null, timeRange, sleepDuration, if (previousComment != it.comment) it.comment else null, false))
                                previousComment = it.comment
                            }

                    if (nightSleepDuration > 0)
                        // The date goes on the day's first summary row, so it is set here only
                        // when no day summary row has already carried it.
                        sleepsData.add(ReportSleepDurationData(if (daySleepDuration == 0L) s.key.toDate() else null, context.getString(R.string.statistics_legend_night_sleep), nightSleepDuration, null, true))

                    s.value
                            .filter { it.sleepTime == "sleep_night" }
                            .forEach {
                                val timeRange = DateUtils.toShortTimeRange(context, it.asleepAt, it.wokeUpAt)
                                val sleepDuration = it.wokeUpAt.time - it.asleepAt.time
                                sleepsData.add(ReportSleepDurationData(null, timeRange, sleepDuration, if (previousComment != it.comment) it.comment else null, false))
                                previousComment = it.comment
                            }
                    // The total row has both isSummary and isTotalValue set; a date whose two sums
                    // are zero gets no total row.
                    if (daySleepDuration > 0 || nightSleepDuration > 0)
                        sleepsData.add(ReportSleepDurationData(null, context.getString(R.string.full_report_total_for_day), daySleepDuration + nightSleepDuration, null, true, true))
                })

        return sleepsData
    }
}
