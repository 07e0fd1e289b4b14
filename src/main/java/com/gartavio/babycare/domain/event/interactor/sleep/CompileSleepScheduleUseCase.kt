/*
 * Builds a day's sleep schedule from a morning rise time and a nap count. Items are appended in
 * order: the morning rise, then each nap, then bedtime. Every item starts a fixed gap after the
 * previous item's start. Naps also get an end time from a fixed duration. Gaps and durations come
 * from ThreeNapsPlan or FourNapsPlan, chosen by the nap count.
 */
package com.gartavio.babycare.domain.event.interactor.sleep

import com.gartavio.babycare.domain.baby.NumberOfNaps
import com.gartavio.babycare.domain.event.entity.SleepScheduleItemEntity
import com.gartavio.babycare.domain.event.entity.SleepScheduleItemEntityTag
import com.gartavio.babycare.domain.event.entity.SleepScheduleItemEntityTag.BED_TIME_EVENT_TAG
import com.gartavio.babycare.domain.event.entity.SleepScheduleItemEntityTag.MORNING_RISE_EVENT_TAG
import com.gartavio.babycare.domain.event.entity.SleepScheduleItemEntityTag.NAP_FIRST_TAG
import com.gartavio.babycare.domain.event.entity.SleepScheduleItemEntityTag.NAP_FOURTH_TAG
import com.gartavio.babycare.domain.event.entity.SleepScheduleItemEntityTag.NAP_SECOND_TAG
import com.gartavio.babycare.domain.event.entity.SleepScheduleItemEntityTag.NAP_THIRD_TAG
import org.joda.time.LocalTime
import syvavio.core.usecase.KUseCase

class CompileSleepScheduleUseCase : KUseCase<Pair<LocalTime, NumberOfNaps>, List<SleepScheduleItemEntity>>() {

    override fun buildUseCase(param: Pair<LocalTime, NumberOfNaps>): List<SleepScheduleItemEntity> {
        val (morningRiseTime, numberOfNaps) = param
        // The rise time must be between 05:00 and 12:00 inclusive; otherwise require throws
        // IllegalArgumentException.
        require(morningRiseTime >= LocalTime(5, 0) && morningRiseTime <= LocalTime(12, 0)) {
            "Invalid morning rise time"
        }
        // Morning rise and bedtime have a null end time; only naps carry one.
        val sleepScheduleItemEntities = mutableListOf<SleepScheduleItemEntity>()
        sleepScheduleItemEntities.add(
            SleepScheduleItemEntity(
                MORNING_RISE_EVENT_TAG,
                morningRiseTime,
                null
            )
        )

        // getNapTag accepts only ordinals 1 to 4, and each plan's lookups accept only the nap tags
        // that plan defines. A count with no matching tag or plan entry throws.
        for (i in 1..numberOfNaps.number) {
            val napTag = getNapTag(i)
            // The gap is added to the previous item's start, not its end, so a nap's duration
            // never shifts later items. With three naps and a 07:00 rise: 08:45–10:30, 12:30–14:15
            // and 16:30–17:00.
            val napStartTime = sleepScheduleItemEntities
                .last()
                .startTime
                .plusMinutes(getGapBeforeItem(napTag, numberOfNaps))
            val napEndTime = napStartTime.plusMinutes(getDurationOfNapInMinutes(napTag, numberOfNaps))
            sleepScheduleItemEntities.add(SleepScheduleItemEntity(napTag, napStartTime, napEndTime))
        }
        // With the three-nap example, bedtime is 16:30 plus 180 minutes, which gives 19:30. With
        // four naps from 07:00 it is 17:30 plus 150, which gives 20:00.
        val bedTimeStartTime = sleepScheduleItemEntities
            .last()
            .startTime
            .plusMinutes(getGapBeforeItem(BED_TIME_EVENT_TAG, numberOfNaps))
        // LocalTime wraps past midnight. A 12:00 rise with four naps totals 780 minutes of gaps
        // and puts bedtime at 01:00.
        sleepScheduleItemEntities.add(SleepScheduleItemEntity(BED_TIME_EVENT_TAG, bedTimeStartTime, null))
        return sleepScheduleItemEntities
    }

    /**
     * Maps a 1-based nap position to its tag; any other value throws.
     */
    private fun getNapTag(ordinalNumber: Int): SleepScheduleItemEntityTag {
        return when (ordinalNumber) {
            1 -> NAP_FIRST_TAG
            2 -> NAP_SECOND_TAG
            3 -> NAP_THIRD_TAG
            4 -> NAP_FOURTH_TAG
            else -> throw IllegalArgumentException("Invalid nap ordinal number")
        }
    }

    /**
     * Returns the minutes from the previous item's start to this item's start. Morning rise has no
     * entry because it is always first and is never looked up here. Under THREE, the fourth nap
     * throws.
     */
    private fun getGapBeforeItem(itemTag: SleepScheduleItemEntityTag, numberOfNaps: NumberOfNaps): Int {
        return when (numberOfNaps) {
            NumberOfNaps.THREE -> {
                when (itemTag) {
                    NAP_FIRST_TAG -> ThreeNapsPlan.GAP_BEFORE_FIRST_NAP
                    NAP_SECOND_TAG -> ThreeNapsPlan.GAP_BEFORE_SECOND_NAP
                    NAP_THIRD_TAG -> ThreeNapsPlan.GAP_BEFORE_THIRD_NAP
                    BED_TIME_EVENT_TAG -> ThreeNapsPlan.GAP_BEFORE_ASLEEP
                    else -> throw IllegalArgumentException("Invalid nap ordinal number")
                }
            }

            NumberOfNaps.FOUR -> {
                when (itemTag) {
                    NAP_FIRST_TAG -> FourNapsPlan.GAP_BEFORE_FIRST_NAP
                    NAP_SECOND_TAG -> FourNapsPlan.GAP_BEFORE_SECOND_NAP
                    NAP_THIRD_TAG -> FourNapsPlan.GAP_BEFORE_THIRD_NAP
                    BED_TIME_EVENT_TAG -> FourNapsPlan.GAP_BEFORE_ASLEEP
                    NAP_FOURTH_TAG -> FourNapsPlan.GAP_BEFORE_FOURTH_NAP
                    else -> throw IllegalArgumentException("Invalid nap ordinal number")
                }
            }
        }
    }

    /**
     * Returns how long a nap lasts in minutes. Bedtime, morning rise and naps beyond the plan's
     * count have no duration and throw.
     */
    private fun getDurationOfNapInMinutes(itemTag: SleepScheduleItemEntityTag, numberOfNaps: NumberOfNaps): Int {
        return when (numberOfNaps) {
            NumberOfNaps.THREE -> {
                when (itemTag) {
                    NAP_FIRST_TAG -> ThreeNapsPlan.DURATION_FIRST_NAP
                    NAP_SECOND_TAG -> ThreeNapsPlan.DURATION_SECOND_NAP
                    NAP_THIRD_TAG -> ThreeNapsPlan.DURATION_THIRD_NAP
                    else -> throw IllegalArgumentException("Invalid nap item tag")
                }
            }

            NumberOfNaps.FOUR -> {
                when (itemTag) {
                    NAP_FIRST_TAG -> FourNapsPlan.DURATION_FIRST_NAP
                    NAP_SECOND_TAG -> FourNapsPlan.DURATION_SECOND_NAP
                    NAP_THIRD_TAG -> FourNapsPlan.DURATION_THIRD_NAP
                    NAP_FOURTH_TAG -> FourNapsPlan.DURATION_FOURTH_NAP
                    else -> throw IllegalArgumentException("Invalid nap item tag")
                }
            }
        }
    }

    /**
     * All values are in minutes. Gaps run from the previous item's start, so they must be longer
     * than the preceding nap's duration to keep items from overlapping.
     */
    object ThreeNapsPlan {
        const val GAP_BEFORE_FIRST_NAP = 105
        const val GAP_BEFORE_SECOND_NAP = 225
        const val GAP_BEFORE_THIRD_NAP = 240
        const val GAP_BEFORE_ASLEEP = 180
        const val DURATION_FIRST_NAP = 105
        const val DURATION_SECOND_NAP = 105
        const val DURATION_THIRD_NAP = 30
    }

    /**
     * The same minute-based layout as ThreeNapsPlan, with one more gap and one more duration for
     * the fourth nap.
     */
    object FourNapsPlan {
        const val GAP_BEFORE_FIRST_NAP = 90
        const val GAP_BEFORE_SECOND_NAP = 165
        const val GAP_BEFORE_THIRD_NAP = 180
        const val GAP_BEFORE_FOURTH_NAP = 195
        const val GAP_BEFORE_ASLEEP = 150
        const val DURATION_FIRST_NAP = 60
        const val DURATION_SECOND_NAP = 75
        const val DURATION_THIRD_NAP = 75
        const val DURATION_FOURTH_NAP = 30
    }
}
