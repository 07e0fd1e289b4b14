/*
 * Converts a compiled sleep schedule entity into a display item. fromEntity copies the start and
 * end times unchanged. It passes the entity's tag through two exhaustive mappings: one gives a
 * string resource id for the label, and the other gives a coarser action kind.
 */
package com.gartavio.babycare.sleepSchedule

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.event.entity.SleepScheduleItemEntity
import com.gartavio.babycare.domain.event.entity.SleepScheduleItemEntityTag
import org.joda.time.LocalTime

/**
 * eventName is an Android string resource id, not text. endTime defaults to null and otherwise
 * carries whatever the entity holds.
 */
data class SleepScheduleItem(
        val eventName: Int,
        val startTime: LocalTime,
        val endTime: LocalTime? = null,
        val type: SleepScheduleAction,
) {
    companion object {
        fun fromEntity(entity: SleepScheduleItemEntity): SleepScheduleItem {
            return SleepScheduleItem(
                getItemName(entity.tag),
                entity.startTime,
                entity.endTime,
                getEventType(entity.tag)
            )
        }

        /**
         * Each nap tag gets its own ordinal label, so naps stay distinguishable on screen even
         * though they share the NAP type.
         */
        private fun getItemName(itemTag: SleepScheduleItemEntityTag): Int {
            return when (itemTag) {
                SleepScheduleItemEntityTag.MORNING_RISE_EVENT_TAG -> R.string.sleep_schedule_result_morning_rise
                SleepScheduleItemEntityTag.NAP_FIRST_TAG -> R.string.sleep_schedule_result_1st_nap
                SleepScheduleItemEntityTag.NAP_SECOND_TAG -> R.string.sleep_schedule_result_2nd_nap
                SleepScheduleItemEntityTag.NAP_THIRD_TAG -> R.string.sleep_schedule_result_3rd_nap
                SleepScheduleItemEntityTag.NAP_FOURTH_TAG -> R.string.sleep_schedule_result_4th_nap
                SleepScheduleItemEntityTag.BED_TIME_EVENT_TAG -> R.string.sleep_schedule_result_asleep
            }
        }

        /**
         * The when has no else branch. Adding a tag to the enum therefore fails compilation here
         * until the new tag is mapped.
         */
        private fun getEventType(tag: SleepScheduleItemEntityTag): SleepScheduleAction {
            return when (tag) {
                SleepScheduleItemEntityTag.MORNING_RISE_EVENT_TAG -> SleepScheduleAction.MORNING_RISE_TIME
                SleepScheduleItemEntityTag.NAP_FIRST_TAG,
                SleepScheduleItemEntityTag.NAP_SECOND_TAG,
                SleepScheduleItemEntityTag.NAP_THIRD_TAG,
                SleepScheduleItemEntityTag.NAP_FOURTH_TAG,
                -> SleepScheduleAction.NAP
                SleepScheduleItemEntityTag.BED_TIME_EVENT_TAG -> SleepScheduleAction.BED_TIME
            }
        }
    }
}
