/*
 * Turns a stored schedule entity into a display item holding a string resource for its label, its
 * start time, an optional end time and a coarse kind. fromEntity sends the entity's tag through
 * two lookups, one giving the label resource and one giving the kind, and copies both times across
 * unchanged.
 */
package com.gartavio.babycare.sleepSchedule.result

import androidx.annotation.StringRes
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.event.entity.SleepScheduleItemEntity
import com.gartavio.babycare.domain.event.entity.SleepScheduleItemEntityTag
import org.joda.time.LocalTime

data class SleepScheduleItem(
    @StringRes val eventName: Int,
    val startTime: LocalTime,
    val endTime: LocalTime? = null,
    val type: SleepScheduleAction
) {
    companion object {
        /**
         * Has no else branch, so a new tag constant stops compilation here until it is mapped.
         */
        private fun getEventType(tag: SleepScheduleItemEntityTag): SleepScheduleAction {
            return when (tag) {
                SleepScheduleItemEntityTag.MORNING_RISE_EVENT_TAG -> SleepScheduleAction.MORNING_RISE_TIME
                SleepScheduleItemEntityTag.NAP_FIRST_TAG,
                SleepScheduleItemEntityTag.NAP_SECOND_TAG,
                SleepScheduleItemEntityTag.NAP_THIRD_TAG,
                SleepScheduleItemEntityTag.NAP_FOURTH_TAG -> SleepScheduleAction.NAP
                SleepScheduleItemEntityTag.BED_TIME_EVENT_TAG -> SleepScheduleAction.BED_TIME
            }
        }

        @StringRes
        private fun getItemName(itemTag: SleepScheduleItemEntityTag): Int {
            // Each of the six tags gets its own label, so naps read first to fourth; any other tag
            // throws IllegalArgumentException.
            return when (itemTag) {
                SleepScheduleItemEntityTag.MORNING_RISE_EVENT_TAG -> R.string.sleep_schedule_result_morning_rise
                SleepScheduleItemEntityTag.NAP_FIRST_TAG -> R.string.sleep_schedule_result_1st_nap
                SleepScheduleItemEntityTag.NAP_SECOND_TAG -> R.string.sleep_schedule_result_2nd_nap
                SleepScheduleItemEntityTag.NAP_THIRD_TAG -> R.string.sleep_schedule_result_3rd_nap
                SleepScheduleItemEntityTag.NAP_FOURTH_TAG -> R.string.sleep_schedule_result_4th_nap
                SleepScheduleItemEntityTag.BED_TIME_EVENT_TAG -> R.string.sleep_schedule_result_asleep
                else -> throw IllegalArgumentException("Invalid nap ordinal number")
            }
        }


        /**
         * For example, a NAP_SECOND_TAG entity becomes a NAP item labelled with the 2nd-nap
         * string, keeping its start and end times.
         */
        fun fromEntity(entity: SleepScheduleItemEntity): SleepScheduleItem {
            return SleepScheduleItem(
                getItemName(entity.tag),
                entity.startTime,
                entity.endTime,
                getEventType(entity.tag)
            )
        }
    }
}
