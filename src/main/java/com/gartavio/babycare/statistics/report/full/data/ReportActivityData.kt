/*
 * Splits one day's activity events into five lists by activityType and sums each list's durations
 * once, at construction. Events whose type matches none of game, bathing, massage, walking or care
 * land in no list and are left out of totalDuration. An empty input gives empty lists and zero
 * sums.
 */
package com.gartavio.babycare.statistics.report.full.data

import com.gartavio.babycare.domain.event.entity.ActivityEventEntity
import java.util.Date

class ReportActivityData(
    val createdAt: Date,
    val activities: List<ActivityEventEntity>,
) {
    val games = activities.filter { it.activityType == "game" }
    val gamesDuration = games.map { it.duration }.sum()

    val baths = activities.filter { it.activityType == "bathing" }
    val bathsDuration = baths.map { it.duration }.sum()

    val massages = activities.filter { it.activityType == "massage" }
    val massagesDuration = massages.map { it.duration }.sum()

    val walks = activities.filter { it.activityType == "walking" }
    val walksDuration = walks.map { it.duration }.sum()

    val cares = activities.filter { it.activityType == "care" }
    val caresDuration = cares.map { it.duration }.sum()

    val totalDuration = gamesDuration + bathsDuration + massagesDuration + walksDuration + caresDuration
}
