/*
 * Builds the analytics event for one step of the parent power check, always tagged with the step's
 * analytics name and, through the companion factories, also with a content value. The factory
 * taking a mood maps it to a fixed English label first, so moods reach analytics as readable text
 * rather than enum names.
 */
package com.gartavio.babycare.domain.analytics.event.parentPowerCheck

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.event.entity.ParentPowerMood

class ParentPowerCheckEvent : Event {
    companion object {

        @JvmStatic
        fun content(step: ParentPowerCheckStep, content: String): ParentPowerCheckEvent {
            return ParentPowerCheckEvent(
                step,
            ).apply { putParam(PARAM_CONTENT, content) }
        }

        @JvmStatic
        fun content(
            step: ParentPowerCheckStep,
            content: ParentPowerMood,
        ): ParentPowerCheckEvent {
            return ParentPowerCheckEvent(
                step,
            ).apply { putParam(PARAM_CONTENT, getResultAnalyticsName(content)) }
        }

        private const val EVENT_NAME = "Parent Power Check"
        private const val PARAM_STEP = "Step"
        private const val PARAM_CONTENT = "Content"

        /**
         * The when is used as an expression over the enum, so it must be exhaustive: adding a mood
         * stops compilation until a label is added here.
         */
        private fun getResultAnalyticsName(result: ParentPowerMood): String {
            return when (result) {
                ParentPowerMood.DETACHED -> "Detached"
                ParentPowerMood.CONFUSED -> "Confused"
                ParentPowerMood.EXCITED -> "Excited"
                ParentPowerMood.OVERWHELMED -> "Overwhelmed"
                ParentPowerMood.RELAXED -> "Relaxed"
                ParentPowerMood.INSPIRED -> "Inspired"
                ParentPowerMood.IN_BALANCE -> "In balance"
            }
        }
    }

    constructor(step: ParentPowerCheckStep) : super(EVENT_NAME) {
        putParam(PARAM_STEP, step.analyticsName)
    }
}
