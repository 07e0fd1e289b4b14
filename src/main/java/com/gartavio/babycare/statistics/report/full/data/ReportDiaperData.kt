/*
 * Splits one date's diaper events into groups by exact match on the diaper string, keeping each
 * group and its size, all computed once at construction.
 */
package com.gartavio.babycare.statistics.report.full.data

import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity
import java.util.Date

class ReportDiaperData(
    val createdAt: Date,
    val diapers: List<DiaperEventEntity>
) {

    val wet = diapers.filter { it.diaper == "wet" }
    val wetCount = wet.size
    val dirty = diapers.filter { it.diaper == "dirty" }
    val dirtyCount = dirty.size
    val mixed = diapers.filter { it.diaper == "mixed" }
    val mixedCount = mixed.size
    /**
     * The dry group matches the string "clean", not "dry".
     */
    val dry = diapers.filter { it.diaper == "clean" }
    val dryCount = dry.size
    /**
     * Counts every event, so it can exceed the sum of the four group counts when a diaper string
     * matches none of them.
     */
    val totalCount = diapers.size
}
