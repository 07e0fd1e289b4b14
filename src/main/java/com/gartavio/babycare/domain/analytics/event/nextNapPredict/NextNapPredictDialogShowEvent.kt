/*
 * Analytics event with no parameters, recorded when the next-nap prediction dialog is shown.
 */
package com.gartavio.babycare.domain.analytics.event.nextNapPredict

import com.gartavio.babycare.domain.analytics.event.Event

class NextNapPredictDialogShowEvent : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Next nap predict show"
    }
}
