/*
 * An offer as parsed from JSON; id and backgroundImageUrl are non-null, while shop URL, legal info
 * and erid may be null.
 */
package ru.evtatia.sdk.kassa.payments.api.model.offers

import com.fasterxml.jackson.annotation.JsonProperty

internal data class Offer(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("shop_url")
    val shopUrl: String?,
    @JsonProperty("merchant_legal_info")
    val merchantLegalInfo: String?,
    @JsonProperty("background_image_url")
    val backgroundImageUrl: String,
    @JsonProperty("erid")
    val erid: String?
)
