/*
 * Records a bedtime routine event as a mutable list of routine steps, empty by default, with event
 * type "bedtime_routine".
 */
package com.gartavio.babycare.domain.event.entity

import com.gartavio.babycare.domain.event.EventEntity

class BedtimeRoutineEventEntity(
    var routines: List<Routine> = emptyList()
) : EventEntity() {
    override fun getEventType(): String = "bedtime_routine"
}
