/*
 * Shows a bedtime routine event as one list row. After the parent binding, it sets the event
 * type's colored icon and a fixed title, then joins the localized routine names into a single
 * value line.
 */
package com.gartavio.babycare.adapter.holder

import android.view.View

import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.bedtimeRoutine.RoutineUiHelper
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.entity.BedtimeRoutineEventEntity
import com.gartavio.babycare.event.EventResHelper

/**
 * Contains functionality for binding Bedtime Routine type of [EventEntity].
 */
@Deprecated("The parent class is deprecated")
class BedtimeRoutineViewHolder(itemView: View, isFromLastEventCard: Boolean) : SimpleItemViewHolder(itemView, isFromLastEventCard) {

    override fun bindEvent(event: EventEntity, baby: BabyEntity) {
        super.bindEvent(event, baby)
        ivEventIcon.setImageResource(EventResHelper.getColoredIcon(event.eventType))
        tvEventTitle.setText(R.string.report_bedtime_routine_routines_previous)
        // The cast assumes only bedtime routine events reach this holder, so any other EventEntity
        // subtype throws ClassCastException. Each routine is turned into its localized name
        // through RoutineUiHelper.
        val routines = (event as BedtimeRoutineEventEntity).routines
            .map { routine -> getString(RoutineUiHelper.getRoutineName(routine)) }
        val sb = StringBuilder()
        buildRoutinesString(sb, routines)
        tvValue.text = sb.toString()
    }

    /**
     * Appends the comma resource plus a space after every name except the last, which gets a
     * period. For names A and B, this yields "A, B." when that resource is a comma. An empty list
     * appends nothing, which leaves the value text blank.
     */
    private fun buildRoutinesString(sb: StringBuilder, routines: List<String>) {
        for ((index, routine) in routines.withIndex()) {
            sb.append(routine)
            val res: String = getString(R.string.report_medicine_condition_comma)
            sb.append(
                when {
                    index == routines.size - 1 -> "."
                    else -> String.format("%s ", res)
                }
            )
        }
    }
}
