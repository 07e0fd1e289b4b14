/*
 * Holds yesterday's totals: sleep duration in milliseconds, feeding amount and number of diapers.
 */
package com.gartavio.babycare.domain.event

data class YesterdayEventsSummary(val sleepDurationInMillis: Long,
                                  val feedingAmount: FeedingAmount,
                                  val diapersCount: Int)
