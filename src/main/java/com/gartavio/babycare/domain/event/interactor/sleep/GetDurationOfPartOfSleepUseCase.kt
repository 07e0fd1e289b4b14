/*
 * Sums the milliseconds of sleep that fall after a threshold date. It walks the event's reports in
 * list order and measures each asleep report that is directly followed by an awake report. A
 * trailing asleep report with no awake report after it is measured up to the current clock time.
 */
package com.gartavio.babycare.domain.event.interactor.sleep

import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import syvavio.core.usecase.KUseCase
import java.util.Date
import kotlin.math.max

class GetDurationOfPartOfSleepUseCase : KUseCase<GetDurationOfPartOfSleepUseCase.Params, Long>() {

    private fun calcSleepAfterThreshold(
        previousItem: SleepEventEntity.SleepItem?,
        currentItem: SleepEventEntity.SleepItem,
        thresholdAfter: Date
    ): Long {
        if (previousItem == null) return 0
        return when {
            // Only an adjacent asleep-then-awake pair counts, and any other pair of states adds 0.
            previousItem.state == "asleep" && currentItem.state == "awake" -> {
                return calcSleepTimeAfterThreshold(
                    previousItem.createdAt.time,
                    currentItem.createdAt.time,
                    thresholdAfter.time
                )
            }
            else -> 0
        }
    }

    private fun calcSleepTimeAfterThreshold(
        previousItemTimeStamp: Long,
        currentItemTimestamp: Long,
        thresholdAfter: Long
    ): Long {

        // Clamps the start to the threshold: asleep at 1000, awake at 5000 and threshold 3000 give
        // 2000, and a threshold past the end gives 0.
        val iterationLowerBound = max(previousItemTimeStamp, thresholdAfter)
        return max(0L, currentItemTimestamp - iterationLowerBound)

    }

    override fun buildUseCase(param: Params): Long {
        var duration: Long = 0
        var last: SleepEventEntity.SleepItem? = null
        var currentPeriodSleepStarted: Long = 0
        for (item in param.event.reports) {
            if (item.state == "asleep") {
                currentPeriodSleepStarted = item.createdAt.time
            } else if (item.state == "awake" && last != null) {
                currentPeriodSleepStarted = 0
            }

            duration += calcSleepAfterThreshold(last, item, param.thresholdAfter)
            last = item
        }

        // This stays nonzero only when the latest asleep report had no awake report after it, so
        // that open sleep is counted until now.
        if (currentPeriodSleepStarted > 0) {
            duration += calcSleepTimeAfterThreshold(
                currentPeriodSleepStarted,
                System.currentTimeMillis(),
                param.thresholdAfter.time
            )
        }

        return duration
    }

    data class Params(val event: SleepEventEntity, val thresholdAfter: Date)
}
