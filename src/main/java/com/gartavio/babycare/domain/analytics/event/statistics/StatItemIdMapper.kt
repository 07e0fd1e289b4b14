/*
 * Maps each statistics item identifier to the label used in analytics. The mapping is an extension
 * function inside an object, so callers must import StatItemIdMapper.toAnalyticsName or call it
 * within the object's scope.
 */
package com.gartavio.babycare.domain.analytics.event.statistics

import com.gartavio.babycare.domain.event.chart.StatItemId

object StatItemIdMapper {
    fun StatItemId.toAnalyticsName(): String {
        // The when has no else branch, so it must cover every StatItemId; adding a new identifier
        // breaks compilation until a label is added here. Casing varies, e.g. "Number of Feedings"
        // versus "Feeding volume".
        return when (this) {
            StatItemId.DIAPERS -> "Diapers"
            StatItemId.DOCTOR -> "Doctor"
            StatItemId.FEEDING_WHAT_BREAST_YOU_FEED_MORE_OFTEN -> "What breast you feed more often"
            StatItemId.FEEDING_DURATION -> "Feeding duration"
            StatItemId.FEEDING_FOOD_DIAGRAM -> "Food diagram"
            StatItemId.FEEDING_WHEN_BABY_EATS_THE_MOST -> "When baby eats the most"
            StatItemId.FEEDING_INTERVALS -> "Feeding intervals"
            StatItemId.FEEDING_NUMBER_OF_FEEDINGS -> "Number of Feedings"
            StatItemId.FEEDING_VOLUME -> "Feeding volume"
            StatItemId.MEDICINE -> "Medicine"
            StatItemId.MONTHLY_OVERVIEW -> "Monthly Overview"
            StatItemId.SLEEPING_DURATION -> "Sleeping duration"
            StatItemId.SLEEPING_WHEN_BABY_SLEEPS_THE_MOST -> "When baby sleeps the most"
            StatItemId.SLEEPING_INTERVALS_BETWEEN_NAPS -> "Intervals between naps"
            StatItemId.SUMMARY -> "Summary"
            StatItemId.TEMPERATURE -> "Temperature"
            StatItemId.WEIGHT -> "Weight"
            StatItemId.HEIGHT -> "Height"
            StatItemId.HEAD_CIRCUMFERENCE -> "Head circumference"
        }
    }
}
