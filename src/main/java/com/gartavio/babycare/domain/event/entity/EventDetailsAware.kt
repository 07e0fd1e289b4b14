/*
 * Gives an implementer a mutable details property, typed by the EventDetails subtype it chooses.
 */
package com.gartavio.babycare.domain.event.entity

import com.gartavio.babycare.domain.event.details.EventDetails

interface EventDetailsAware<T : EventDetails> {
    var details: T
}
