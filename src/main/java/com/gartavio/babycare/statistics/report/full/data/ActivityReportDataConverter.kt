/*
 * Flattens per-day activity groups into the rows of a report table. For each day it emits a
 * summary row for each non-empty category, in the fixed order games, baths, massages, walks,
 * cares, and follows each summary with one row per event. It closes the day with a total row.
 * Category lists and summed durations come precomputed from ReportActivityData, and the private
 * overload turns a single event into a time-range row. The day's date is placed only on the first
 * row the day produces, so it shows once per day.
 */
package com.gartavio.babycare.statistics.report.full.data

import android.content.Context
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity
import com.gartavio.babycare.utils.DateUtils
import java.util.Date

object ActivityReportDataConverter {

    /**
     * Each day yields at least one row: when it has no activities of the known types, it gets only
     * the total row. An empty input list gives an empty result.
     */
    fun getActivityDurationData(
        context: Context,
        activities: List<ReportActivityData>,
    ): List<ReportActivityDurationData> {

        return buildList {
            activities.forEach { activityPerDay ->
                if (activityPerDay.games.isNotEmpty()) {
                    add(
                        ReportActivityDurationData(
                            activityPerDay.createdAt,
                            context.getString(R.string.report_kid_activity_playtime),
                            activityPerDay.gamesDuration,
                            null,
                            isSummary = true
                        )
                    )

                    // This call resolves to the private overload because its argument is a single
                    // ActivityEventEntity, not a list.
                    activityPerDay.games.forEach { activity ->
                        add(getActivityDurationData(context, activity))
                    }
                }

                // The date goes on the bath summary only when no game rows came before it. For
                // example, a day with baths and walks but no games dates the bath row and leaves
                // the walk row undated.
                if (activityPerDay.baths.isNotEmpty()) {
                    add(
                        ReportActivityDurationData(
                            if (activityPerDay.games.isEmpty()) activityPerDay.createdAt else null,
                            context.getString(R.string.report_kid_activity_bath),
                            activityPerDay.bathsDuration,
                            null,
                            isSummary = true
                        )
                    )

                    activityPerDay.baths.forEach { activity ->
                        add(getActivityDurationData(context, activity))
                    }
                }

                if (activityPerDay.massages.isNotEmpty()) {
                    add(
                        ReportActivityDurationData(
                            if (activityPerDay.games.isEmpty() && activityPerDay.baths.isEmpty()) activityPerDay.createdAt else null,
                            context.getString(R.string.report_kid_activity_massage),
                            activityPerDay.massagesDuration,
                            null,
                            isSummary = true
                        )
                    )

                    activityPerDay.massages.forEach { activity ->
                        add(getActivityDurationData(context, activity))
                    }
                }

                if (activityPerDay.walks.isNotEmpty()) {
                    add(
                        ReportActivityDurationData(
                            if (activityPerDay.games.isEmpty() && activityPerDay.baths.isEmpty() && activityPerDay.massages.isEmpty())
                                activityPerDay.createdAt else null,
                            context.getString(R.string.report_kid_activity_walk),
                            activityPerDay.walksDuration,
                            null,
                            isSummary = true
                        )
                    )

                    activityPerDay.walks.forEach { activity ->
                        add(getActivityDurationData(context, activity))
                    }
                }

                if (activityPerDay.cares.isNotEmpty()) {
                    add(
                        ReportActivityDurationData(
                            if (activityPerDay.games.isEmpty() && activityPerDay.baths.isEmpty()
                                && activityPerDay.massages.isEmpty() && activityPerDay.walks.isEmpty()
                            )
                                activityPerDay.createdAt else null,
                            context.getString(R.string.report_kid_activity_care),
                            activityPerDay.caresDuration,
                            null,
                            isSummary = true
                        )
                    )

                    activityPerDay.cares.forEach { activity ->
                        add(getActivityDurationData(context, activity))
                    }
                }

                // The total row is added for every day, even one whose categories were all empty,
                // and it carries no date.
                add(
                    ReportActivityDurationData(
                        null,
                        context.getString(R.string.full_report_total_for_day),
                        activityPerDay.totalDuration,
                        null,
                        isSummary = true,
                        isTotalValue = true
                    )
                )
            }
        }
    }

    /**
     * Builds one event row with no date and no summary flag. Its label is a short time range from
     * the event start to start plus duration.
     */
    private fun getActivityDurationData(
        context: Context,
        activity: ActivityEventEntity,
    ): ReportActivityDurationData {
        // Duration is added to the start in epoch milliseconds, so a 10:00 start with duration
        // 1_800_000 gives a 10:30 end.
        val end = Date(activity.createdAt.time + activity.duration)
        val range = DateUtils.toShortTimeRange(context, activity.createdAt, end)
        return ReportActivityDurationData(
            null,
            range,
            activity.duration,
            activity.comment
        )
    }
}
