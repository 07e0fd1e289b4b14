/*
 * Models the confirmation data returned for a payment, with Jackson choosing the concrete variant
 * from the JSON "type" property of each object.
 */
package ru.evtatia.sdk.kassa.payments.api.model.confirmationdata

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * A "type" that is absent or not listed below deserializes to UnknownConfirmationDataResponse
 * instead of the four known variants.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type",
    defaultImpl = ConfirmationDataResponse.UnknownConfirmationDataResponse::class
)
/**
 * Each name maps one JSON "type" value to a subtype, so "alfa_pay" yields
 * AlfaPayConfirmationDataResponse.
 */
@JsonSubTypes(
    JsonSubTypes.Type(name = "sbp", value = ConfirmationDataResponse.SbpConfirmationDataResponse::class),
    JsonSubTypes.Type(name = "sberbank", value = ConfirmationDataResponse.SberPayConfirmationDataResponse::class),
    JsonSubTypes.Type(name = "bank_card", value = ConfirmationDataResponse.BankCardConfirmationDataResponse::class),
    JsonSubTypes.Type(name = "alfa_pay", value = ConfirmationDataResponse.AlfaPayConfirmationDataResponse::class)
)
internal sealed interface ConfirmationDataResponse {

    /**
     * Only apiKey is nullable here, and the other three fields are declared non-null.
     */
    data class SberPayConfirmationDataResponse(
        @JsonProperty("merchant_login") val merchantLogin: String,
        @JsonProperty("order_id") val orderId: String,
        @JsonProperty("order_number") val orderNumber: String,
        @JsonProperty("api_key") val apiKey: String?
    ) : ConfirmationDataResponse

    /**
     * The sbp, bank_card and alfa_pay variants each carry only a url.
     */
    data class SbpConfirmationDataResponse(
        @JsonProperty("url") val url: String,
    ) : ConfirmationDataResponse

    data class BankCardConfirmationDataResponse(
        @JsonProperty("url") val url: String,
    ) : ConfirmationDataResponse

    data class AlfaPayConfirmationDataResponse(
        @JsonProperty("url") val url: String,
    ) : ConfirmationDataResponse

    /**
     * Holds no data, so callers can still branch on it in an exhaustive when over the sealed
     * interface.
     */
    data object UnknownConfirmationDataResponse : ConfirmationDataResponse
}
