/*
 * Reports a parent's mood check as an analytics event named Parent Check, with one parameter,
 * Result, holding the label of the chosen mood.
 */
package com.gartavio.babycare.domain.analytics.event.events

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.event.entity.ParentPowerCheckEventEntity
import com.gartavio.babycare.domain.event.entity.ParentPowerMood

/**
 * "ActionsDescription":
 * Counts how often a single parent chooses one of the Parent Check result options.
 * Has only one appmetrica parameter ("Result").
 *
 * JSON example:
 * "Name":"Parent Check",
 * "Result":"Detached"
 */
class ParentPowerCheckEvent(parentPowerCheckEventEntity: ParentPowerCheckEventEntity): Event(EVENT_NAME) {
	init {
		// Unlike in the crying event, the mood is put without a condition, so each event carries a
		// Result; for example, IN_BALANCE becomes In balance.
		putParam(RESULT, parentPowerCheckEventEntity.mood.getAnalyticsName())
	}

	companion object {
		private const val EVENT_NAME = "Parent Check"
		private const val RESULT = "Result"
		private const val DETACHED = "Detached"
		private const val CONFUSED = "Confused"
		private const val EXCITED = "Excited"
		private const val OVERWHELMED = "Overwhelmed"
		private const val RELAXED = "Relaxed"
		private const val INSPIRED = "Inspired"
		private const val IN_BALANCE = "In balance"
	}

	/**
	 * This when has no else branch, so a new ParentPowerMood constant needs a label here before
	 * the code compiles.
	 */
	private fun ParentPowerMood.getAnalyticsName(): String {
		return when (this) {
			ParentPowerMood.DETACHED -> DETACHED
			ParentPowerMood.CONFUSED -> CONFUSED
			ParentPowerMood.EXCITED -> EXCITED
			ParentPowerMood.OVERWHELMED -> OVERWHELMED
			ParentPowerMood.RELAXED -> RELAXED
			ParentPowerMood.INSPIRED -> INSPIRED
			ParentPowerMood.IN_BALANCE -> IN_BALANCE
		}
	}
}
