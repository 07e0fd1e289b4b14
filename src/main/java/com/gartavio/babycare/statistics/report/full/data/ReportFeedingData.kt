/*
 * Aggregates one date's lactation, bottle and food events into counts, volumes and a food weight,
 * all evaluated once when the object is built. getCount and getVolume add up the per-source
 * values.
 */
package com.gartavio.babycare.statistics.report.full.data

import com.gartavio.babycare.core.Units
import com.gartavio.babycare.domain.event.entity.BottleEventEntity
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity
import com.gartavio.babycare.domain.event.entity.LactationEventEntity
import java.util.Date

data class ReportFeedingData(
    val createdAt: Date,
    val lactation: List<LactationEventEntity>,
    val bottles: List<BottleEventEntity>,
    val food: List<FeedingFoodEventEntity>
) {

    /**
     * These functions run only after construction, so they can read the properties declared below
     * them.
     */
    fun getCount() = lactationCount + bottlesCount + foodCount
    fun getVolume() = lactationVolume + bottlesVolume + foodVolume

    val lactationCount = lactation.size
    /**
     * Entries flagged isDefaultVolume add 0.0 to the volume but still count in lactationCount.
     */
    val lactationVolume = lactation.sumOf { if (it.isDefaultVolume) 0.0 else it.volume.toDouble() }
    val bottlesCount = bottles.size
    val bottlesVolume = bottles.sumOf { it.volume.toDouble() }
    val foodCount = food.size
    /**
     * Only millilitre and ounce entries contribute, and ounces are converted to millilitres first.
     */
    val foodVolume = food
        .filter { it.unit == "millilitres" || it.unit == "ounces" }
        .sumOf { if (it.unit == "ounces") Units.ozToMl(it.amount).toDouble() else it.amount.toDouble() }
    /**
     * Food in any unit other than the four listed counts in foodCount but adds to neither
     * foodVolume nor foodWeight.
     */
    val foodWeight = food
        .filter { it.unit == "grams" || it.unit == "pounds" }
        .sumOf {
            // Pounds go to ounces, then ounces go to grams.
            if (it.unit == "pounds") Units.ozToGm(Units.lbsToOz(it.amount)).toDouble() else it.amount.toDouble()
        }
}
