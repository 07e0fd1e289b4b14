/*
 * Analytics event with only a name and no split value, for a summary button click.
 */
package com.gartavio.babycare.domain.analytics.event.statistics

import com.gartavio.babycare.domain.analytics.event.Event

class SummaryButtonClickEvent : Event(EVENT_NAME){
    companion object{
        private const val EVENT_NAME = "Summary"
    }
}
