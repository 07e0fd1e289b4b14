/*
 * Builds a summary of the selected baby's sleep, feeding and diaper events from yesterday, or null
 * when all three are empty. Each private helper queries the event repository over the same window.
 * The window runs from yesterday's local midnight to one millisecond before today's.
 */
package com.gartavio.babycare.domain.event.interactor.yesterdayEventsSummary

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.FeedingAmount
import com.gartavio.babycare.domain.event.YesterdayEventsSummary
import com.gartavio.babycare.domain.event.entity.BottleEventEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase
import org.joda.time.DateTime
import org.joda.time.LocalDate
import syvavio.core.usecase.KUseCase

class GetYesterdayEventsSummaryUseCase(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val eventRepository: EventRepository,
    private val getSleepDurationUseCase: GetSleepDurationUseCase
) : KUseCase<Void?, YesterdayEventsSummary?>() {

    /**
     * The window is fixed when the instance is built, so an instance kept past midnight still
     * covers the day before its creation.
     */
    private val yesterdayStart: DateTime = LocalDate.now().minusDays(1).toDateTimeAtStartOfDay()
    /**
     * Stepping back one millisecond puts the end at 23:59:59.999 yesterday rather than at today's
     * midnight.
     */
    private val yesterdayEnd: DateTime = yesterdayStart.plusDays(1).minusMillis(1)

    private fun getYesterdayDiaperCount(baby: BabyEntity): Int {
        return eventRepository.getEventCount(
            baby.id,
            yesterdayStart.toDate(),
            yesterdayEnd.toDate(),
            "diaper"
        )
    }

    /**
     * Breast and mixed feeding both count lactation events, and bottle feeding sums feeding_bottle
     * volumes. Any other value throws, which aborts the whole summary.
     */
    private fun getYesterdayFeeding(baby: BabyEntity): FeedingAmount {
        val feedingType = baby.feedingType
        return when (feedingType) {
            "breast", "mixed" -> {
                val breastFeedingCount = eventRepository.getEventCount(
                    baby.id,
                    yesterdayStart.toDate(),
                    yesterdayEnd.toDate(),
                    "lactation"
                )
                FeedingAmount.Breast(breastFeedingCount)
            }
            "bottle" -> {
                val events = eventRepository.getEventsForPeriod(
                    listOf("feeding_bottle"),
                    baby.id,
                    yesterdayStart.toDate(),
                    yesterdayEnd.toDate(),
                    0
                )
                // Each event is cast to BottleEventEntity, so another entity type here throws. For
                // example, volumes 120 and 90 give 210.
                val totalFormula = events.map { (it as BottleEventEntity).volume }.sum()
                FeedingAmount.Bottle(totalFormula)
            }
            else -> throw IllegalStateException("Unsupported feeding type: $feedingType")
        }
    }

    private fun getYesterdaySleepDuration(baby: BabyEntity): Long {
        val events = eventRepository.getEventsForPeriod(
            listOf("sleep"),
            baby.id,
            yesterdayStart.toDate(),
            yesterdayEnd.toDate(),
            0
        )
        // Non-sleep entities are dropped, and a null duration adds 0. For example, 3600000, null
        // and 1800000 total 5400000.
        val totalDuration = events
            .filterIsInstance<SleepEventEntity>()
            .map(getSleepDurationUseCase::execute).sumOf { it ?: 0L }
        return totalDuration
    }

    override fun buildUseCase(param: Void?): YesterdayEventsSummary? {
        // No selected baby throws IllegalStateException instead of returning null.
        val baby = getSelectedBabyUseCase.use(null) ?: error("No selected baby found")

        val yesterdaySleepDuration = getYesterdaySleepDuration(baby)
        val yesterdayFeeding = getYesterdayFeeding(baby)
        val yesterdayDiaperCount = getYesterdayDiaperCount(baby)

        // Null means nothing at all was logged yesterday; a single diaper is enough to produce a
        // summary.
        if (yesterdayFeeding.isEmpty && yesterdayDiaperCount == 0 && yesterdaySleepDuration == 0L) return null

        return YesterdayEventsSummary(
            sleepDurationInMillis = yesterdaySleepDuration,
            feedingAmount = yesterdayFeeding,
            diapersCount = yesterdayDiaperCount
        )
    }

}
