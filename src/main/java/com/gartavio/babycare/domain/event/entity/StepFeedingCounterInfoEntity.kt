package com.gartavio.babycare.domain.event.entity

/**
 * Holds the feeding count and total volume, with each recommended value kept as a pair of
 * integers.
 */
data class StepFeedingCounterInfoEntity(
    val feedingNumber: Int,//Кол-во кормлений
    val recommendedFeedingNumber: Pair<Int, Int>,
    val totalVolume: Float,
    val recommendedTotalVolume: Pair<Int, Int>
)
