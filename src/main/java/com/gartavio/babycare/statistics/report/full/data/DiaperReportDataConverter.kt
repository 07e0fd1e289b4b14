/*
 * Turns per-day diaper summaries into flat report rows. For each day it emits one row per non-zero
 * category (wet, dirty, mixed, dry), then a total row. Dirty and mixed rows are followed by one
 * row per underlying event, built from the event's short time and a comma-joined list of its
 * recorded properties. Counts are rendered through the times plural resource.
 */
package com.gartavio.babycare.statistics.report.full.data

import android.content.Context
import android.content.res.Resources
import com.gartavio.babycare.R
import com.gartavio.babycare.core.FormatUtils
import com.gartavio.babycare.diaper.ui.DiaperPropertyHelper
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity
import com.gartavio.babycare.utils.DateUtils
import java.util.Date

object DiaperReportDataConverter {
    /**
     * Only the first category row emitted for a day carries the day's date, and later rows get
     * null. For example, wet 0, dirty 2 and dry 1 puts the date on the dirty row, with null on the
     * dry and total rows.
     */
    fun getReportCountDiaper(context: Context, diapers: List<ReportDiaperData>): List<ReportCountDiaperData> {
        val listDiaperData = mutableListOf<ReportCountDiaperData>()
        for (diaper in diapers) {
            if (diaper.wetCount > 0) {
                val time: Date = diaper.createdAt
                val description: String = context.getString(R.string.report_diaper_state_wet)
                val count: String = getCount(context.resources, diaper.wetCount)
                listDiaperData.add(ReportCountDiaperData(time, description, count, true))
            }
            if (diaper.dirtyCount > 0) {
                // The date goes here only when no wet row came before it for this day.
                val time: Date? = if (diaper.wetCount == 0) diaper.createdAt else null
                val description: String = context.getString(R.string.report_diaper_state_dirty)
                val count: String = getCount(context.resources, diaper.dirtyCount)
                listDiaperData.add(ReportCountDiaperData(time, description, count, true))
                // Event rows are kept only when their description field, which holds the short
                // time text, is not empty.
                listDiaperData.addAll(diaper.dirty.map { getReportCountDiaper(context, it) }
                        .filter { it.description.isNotEmpty() })
            }
            if (diaper.mixedCount > 0) {
                val time = if (diaper.wetCount == 0 && diaper.dirtyCount == 0) diaper.createdAt else null
                val description = context.getString(R.string.statistics_legend_diapers_mixed)
                val count = getCount(context.resources, diaper.mixedCount)
                listDiaperData.add(ReportCountDiaperData(time, description, count, true))
                listDiaperData.addAll(diaper.mixed.map { getReportCountDiaper(context, it) }
                        .filter { it.description.isNotEmpty() })
            }
            if (diaper.dryCount > 0) {
                val time = if (diaper.wetCount == 0 && diaper.dirtyCount == 0 && diaper.mixedCount == 0) diaper.createdAt else null
                val description = context.getString(R.string.statistics_legend_diapers_dry)
                val count = getCount(context.resources, diaper.dryCount)
                listDiaperData.add(ReportCountDiaperData(time, description, count, true))
            }

            val description = context.getString(R.string.full_report_total_for_day)
            val count = getCount(context.resources, diaper.totalCount)
            // Every day ends with this total row, even when all counts are zero. It is the only
            // row that passes a fifth argument, true.
            listDiaperData.add(ReportCountDiaperData(null, description, count, true, true))
        }

        return listDiaperData
    }

    /**
     * Builds a dateless event row. The short time goes into the second argument and the joined
     * property text into the third.
     */
    private fun getReportCountDiaper(context: Context, diaper: DiaperEventEntity): ReportCountDiaperData {
        return ReportCountDiaperData(
                null,
                DateUtils.toShortTime(context, diaper.createdAt),
                getDescription(context.resources, diaper)
        )
    }

    /**
     * Picks the plural form of the times resource that matches count.
     */
    private fun getCount(res: Resources, count: Int): String = FormatUtils.getQuantityString(res, R.plurals.times_plurals, count)

    /**
     * Adds a "label: value" entry for each non-null property in a fixed order: color, smell,
     * impurities, consistence, amount. DiaperPropertyHelper maps each value to a string resource
     * id.
     */
    private fun getDescription(res: Resources, diaper: DiaperEventEntity): String {
        val details = mutableListOf<String>()

        val diaperHelper = DiaperPropertyHelper()
        val diaperColor = diaper.color
        if (diaperColor != null) {
            val colorString = String.format("%s: %s",
                    res.getString(R.string.report_diaper_color),
                    res.getString(diaperHelper.getStringByColor(diaperColor)))
            details.add(colorString)
        }
        val smell = diaper.smell
        if (smell != null) {
            val smellString = String.format("%s: %s",
                    res.getString(R.string.report_diaper_smell),
                    res.getString(diaperHelper.getStringBySmell(smell)))

            details.add(smellString)
        }
        val impurities = diaper.impurity
        if (impurities != null) {
            val impString = String.format("%s: %s",
                    res.getString(R.string.report_diaper_impurities),
                    res.getString(diaperHelper.getStringByImpurities(impurities)))
            details.add(impString)
        }
        val consistence = diaper.consistence
        if (consistence != null) {
            val consistString = String.format("%s: %s",
                    res.getString(R.string.report_diaper_consistence),
                    res.getString(diaperHelper.getStringByConsistence(consistence)))
            details.add(consistString)
        }

        val amount = diaper.amount
        if (amount != null) {
            val amtString = String.format("%s: %s",
                    res.getString(R.string.report_diaper_amount),
                    res.getString(diaperHelper.getStringByAmount(amount)))

            details.add(amtString)
        }

        // Returns an empty string when every property is null. With only color and amount set, the
        // result is "<color label>: <color value>, <amount label>: <amount value>".
        return details.joinToString(", ") { it }
    }
}
