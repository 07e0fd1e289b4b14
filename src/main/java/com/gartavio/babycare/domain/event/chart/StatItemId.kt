/*
 * Keys for the statistics items shown in event charts; name prefixes group related items.
 */
package com.gartavio.babycare.domain.event.chart

/**
 * Reordering these constants changes their ordinal values, while their names stay stable.
 */
enum class StatItemId {
    DIAPERS,
    DOCTOR,
    FEEDING_WHAT_BREAST_YOU_FEED_MORE_OFTEN,
    FEEDING_DURATION,
    FEEDING_FOOD_DIAGRAM,
    FEEDING_WHEN_BABY_EATS_THE_MOST,
    FEEDING_INTERVALS,
    FEEDING_NUMBER_OF_FEEDINGS,
    FEEDING_VOLUME,
    MEDICINE,
    MONTHLY_OVERVIEW,
    SLEEPING_DURATION,
    SLEEPING_WHEN_BABY_SLEEPS_THE_MOST,
    SLEEPING_INTERVALS_BETWEEN_NAPS,
    SUMMARY,
    TEMPERATURE,
    WEIGHT,
    HEIGHT,
    HEAD_CIRCUMFERENCE,
}
