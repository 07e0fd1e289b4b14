/*
 * Batch of offer Event items sent together under one optional impression id.
 */
package ru.evtatia.sdk.kassa.payments.api.model.offers

import com.fasterxml.jackson.annotation.JsonProperty

internal data class EventRequest(
    @JsonProperty("impression_id")
    val impressionId: String?,
    @JsonProperty("items")
    val items : List<Event>
)
