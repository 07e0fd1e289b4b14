/*
 * Turns per-day feeding groups into two kinds of report rows. One is a table of breast-feeding
 * durations split into left and right sides; the other is a table of counts, volumes and weights
 * across breast, bottle and solid food. Both walk the days in order, put the day's date only on
 * its first row, and append a total row. The private helpers pick localized labels for breast side
 * and bottle type, and convert food amounts to millilitres or grams so each food row fills the
 * matching Measure field.
 */
package com.gartavio.babycare.statistics.report.full.data

import android.content.Context
import com.gartavio.babycare.R
import com.gartavio.babycare.core.Units
import com.gartavio.babycare.domain.event.entity.BottleEventEntity
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity
import com.gartavio.babycare.domain.event.entity.LactationEventEntity
import com.gartavio.babycare.utils.DateUtils

object FeedingReportDataConverter {

    /**
     * Only lactation is covered here. A day with no lactation events adds no rows at all, not even
     * a total.
     */
    fun getReportDurationFeeding(
        context: Context,
        feeding: List<ReportFeedingData>,
    ): List<ReportDurationFeedingData> {
        return buildList {
            feeding.forEach { feedPerDay ->
                if (feedPerDay.lactation.isNotEmpty()) {

                    // These are running sums across the day's sessions. The first one adds both
                    // sides together and feeds the duration column of the total row.
                    var totalLactationTime = 0L
                    var totalLactationTimeLeft = 0L
                    var totalLactationTimeRight = 0L

                    feedPerDay.lactation.forEachIndexed { index, eventEntity ->

                        var i: LactationEventEntity.LactationItem? = null
                        // i holds the previous report item and is null for the first one. Each
                        // pair of previous and current items is passed to the entity's calc
                        // methods, which take the side's running value and return the new one.
                        var timeLeft = 0L
                        var timeRight = 0L
                        eventEntity.reports.forEach { j ->
                            timeLeft =
                                eventEntity.calcCountMillisLeft(i, j, timeLeft)
                            timeRight =
                                eventEntity.calcCountMillisRight(i, j, timeRight)
                            i = j
                        }

                        // Session rows leave the total duration at 0L and fill only the per-side
                        // times. The label is the range from the entity start to the time of its
                        // last report.
                        add(
                            ReportDurationFeedingData(
                                if (index == 0) eventEntity.createdAt else null,
                                DateUtils.toShortTimeRange(
                                    context,
                                    eventEntity.createdAt,
                                    eventEntity.reports.last().createdAt
                                ),
                                0L,
                                timeLeft,
                                timeRight
                            )
                        )

                        // For example, one session with left 300000 and right 240000 ms and a
                        // second with left 0 and right 120000 give totals of 660000, 300000 and
                        // 360000.
                        totalLactationTime += timeLeft + timeRight
                        totalLactationTimeLeft += timeLeft
                        totalLactationTimeRight += timeRight
                    }

                    add(
                        ReportDurationFeedingData(
                            null,
                            context.getString(R.string.full_report_total_for_day),
                            totalLactationTime,
                            totalLactationTimeLeft,
                            totalLactationTimeRight
                        )
                    )
                }
            }
        }
    }

    /**
     * Unlike the duration table, every day gets a total row here, even if all three groups are
     * empty. Each group starts with a summary row carrying its count and volume. The per-event
     * rows that follow have count 0, so only summaries carry counts.
     */
    fun getReportVolumeFeeding(
        context: Context,
        feeding: List<ReportFeedingData>,
    ): List<ReportVolumeFeedingData> {
        return buildList {
            feeding.forEach { feedPerDay ->
                if (feedPerDay.lactation.isNotEmpty()) {
                    add(
                        ReportVolumeFeedingData(
                            feedPerDay.createdAt,
                            context.getString(R.string.report_feeding_type_breast),
                            Measure(
                                feedPerDay.lactationCount,
                                feedPerDay.lactationVolume.toFloat(),
                                0f
                            ),
                            null
                        )
                    )

                    // A breast event whose volume is the default one is shown with volume 0f
                    // rather than its stored value.
                    feedPerDay.lactation.forEach { eventEntity ->
                        add(
                            ReportVolumeFeedingData(
                                null,
                                getBreastType(context, eventEntity),
                                Measure(
                                    0,
                                    if (eventEntity.isDefaultVolume) 0f else eventEntity.volume,
                                    0f
                                ),
                                eventEntity.comment
                            )
                        )
                    }
                }

                if (feedPerDay.bottles.isNotEmpty()) {
                    // The bottle summary is dated only when no lactation summary came before it on
                    // the same day.
                    add(
                        ReportVolumeFeedingData(
                            if (feedPerDay.lactation.isEmpty()) feedPerDay.createdAt else null,
                            context.getString(R.string.report_feeding_type_bottle),
                            Measure(
                                feedPerDay.bottlesCount,
                                feedPerDay.bottlesVolume.toFloat(),
                                0f
                            ),
                            null
                        )
                    )

                    feedPerDay.bottles.forEach { eventEntity ->
                        add(
                            ReportVolumeFeedingData(
                                null,
                                getBottleName(context, eventEntity),
                                Measure(0, eventEntity.volume, 0f),
                                eventEntity.comment
                            )
                        )
                    }
                }

                // The food summary is dated only when both earlier groups are empty. Its per-event
                // rows can fill weight as well as volume, while breast and bottle rows keep weight
                // at 0f.
                if (feedPerDay.food.isNotEmpty()) {
                    add(
                        ReportVolumeFeedingData(
                            if (feedPerDay.bottles.isEmpty() && feedPerDay.lactation.isEmpty()) feedPerDay.createdAt else null,
                            context.getString(R.string.report_feeding_type_food),
                            Measure(
                                feedPerDay.foodCount,
                                feedPerDay.foodVolume.toFloat(),
                                0f
                            ),
                            null
                        )
                    )

                    feedPerDay.food.forEach { eventEntity ->
                        add(
                            ReportVolumeFeedingData(
                                null,
                                eventEntity.foodName,
                                Measure(
                                    0,
                                    getFoodVolume(eventEntity),
                                    getFoodWeight(eventEntity)
                                ),
                                eventEntity.comment
                            )
                        )
                    }
                }

                // The day's count, volume and food weight come from the day object itself, not
                // from the rows added above.
                add(
                    ReportVolumeFeedingData(
                        null,
                        context.getString(R.string.full_report_total_for_day),
                        Measure(
                            feedPerDay.getCount(),
                            feedPerDay.getVolume().toFloat(),
                            feedPerDay.foodWeight.toFloat()
                        ),
                        null,
                        isTotalValue = true
                    )
                )
            }
        }
    }

    /**
     * If the reports' states include both left_start and right_start, the label is both sides.
     * Otherwise the first report's state picks the side, and any state other than left_start is
     * labelled right.
     */
    private fun getBreastType(
        context: Context,
        lactation: LactationEventEntity
    ): String {
        val titleRes = if (lactation.reports.map { it.state }
                .containsAll(listOf("left_start", "right_start"))
        ) {
            R.string.report_feeding_breast_both
        } else {
            if (lactation.reports.first().state == "left_start")
                R.string.report_feeding_breast_left
            else
                R.string.report_feeding_breast_right
        }

        return context.getString(titleRes)
    }

    /**
     * Only formula and expressed have their own labels. Every other bottleType, including an
     * unrecognized one, gets the water label.
     */
    private fun getBottleName(
        context: Context,
        bottle: BottleEventEntity
    ): String = when (bottle.bottleType) {
        "formula" -> {
            context.getString(R.string.report_feeding_bottle_formula)
        }
        "expressed" -> {
            context.getString(R.string.report_feeding_bottle_expressed)
        }
        else -> {
            context.getString(R.string.report_feeding_bottle_water)
        }
    }

    /**
     * Millilitres pass through unchanged and ounces are converted with Units.ozToMl; every other
     * unit gives 0f. Paired with getFoodWeight, this means a food row fills at most one of volume
     * and weight.
     */
    private fun getFoodVolume(
        food: FeedingFoodEventEntity
    ): Float = when (food.unit) {
        "millilitres" -> {
            food.amount
        }
        "ounces" -> {
            Units.ozToMl(food.amount)
        }
        else -> 0f
    }

    private fun getFoodWeight(
        food: FeedingFoodEventEntity
    ): Float = when (food.unit) {
        "grams" -> {
            food.amount
        }
        "pounds" -> {
            // Pounds reach grams by going through ounces, chaining Units.lbsToOz and then
            // Units.ozToGm.
            Units.ozToGm(Units.lbsToOz(food.amount))
        }
        else -> 0f
    }
}
