/*
 * Places where an offer is shown; @JsonValue writes each constant as its value string.
 */
package ru.evtatia.sdk.kassa.payments.api.model.offers

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

internal enum class OfferPlaceType(@get:JsonValue val value: String) {
    @JsonProperty("promo_offer_co_success_msdk")
    PROMO_OFFER_SUCCESS_MSDK("promo_offer_co_success_msdk"),


    /**
     * An unrecognized place string maps here when Jackson's
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE feature is enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN("Unknown")
}
