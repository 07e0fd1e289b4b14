package com.gartavio.babycare.domain.analytics.event.events

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.event.entity.BedtimeRoutineEventEntity
import com.gartavio.babycare.domain.event.entity.Routine

/**
 * "ActionsDescription":
 * Event to track which actions out of those listed user selected.
 * Has only one appmetrica parameter (“Actions”).
 * JSON example:
 * “Name”: “Bedtime routine”,
 * “Actions”: [
 * Bathing, Massage, Swaddling, Rocking in arms, Lullaby, White noise
 * 			]
 */
class BedtimeRoutineEvent(eventEntity: BedtimeRoutineEventEntity): Event(
	EVENT_NAME
) {
	init {
		val routines = eventEntity.routines
		// Produces one name per routine, in the entity's order. With no routines, "Actions" is
		// still sent, as an empty list.
		val actions = routines.map { routine ->
			routine.toAnalyticsName()
		}
		putParam(PARAM_ACTIONS, actions)
	}

	companion object {
		private const val EVENT_NAME = "Bedtime routine"
		private const val PARAM_ACTIONS = "Actions"
		private const val BATHING = "Bathing"
		private const val MASSAGE = "Massage"
		private const val SWADDLING = "Swaddling"
		private const val ROCKING_IN_ARMS = "Rocking in arms"
		private const val LULLABY = "Lullaby"
		private const val WHITE_NOISE = "White noise"
	}

	/**
	 * This when has no else branch, so a new Routine constant will not compile until it gets a
	 * name here.
	 */
	private fun Routine.toAnalyticsName(): String {
		return when(this) {
			Routine.BATHING -> BATHING
			Routine.MASSAGE -> MASSAGE
			Routine.SWADDLING -> SWADDLING
			Routine.ROCKING_IN_ARMS -> ROCKING_IN_ARMS
			Routine.LULLABY -> LULLABY
			Routine.WHITE_NOISE -> WHITE_NOISE
		}
	}
}
