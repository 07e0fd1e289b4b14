/*
 * One offer interaction event; offerId is the only non-null field, and position defaults to null
 * when omitted.
 */
package ru.evtatia.sdk.kassa.payments.api.model.offers

import com.fasterxml.jackson.annotation.JsonProperty

internal data class Event(
    @JsonProperty("event_type")
    val eventType: EventType?,
    @JsonProperty("offer_id")
    val offerId: String,
    @JsonProperty("position")
    val position: Int? = null,
    @JsonProperty("place")
    val place: OfferPlaceType?,
)
