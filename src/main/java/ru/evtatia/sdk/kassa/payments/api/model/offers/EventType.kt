/*
 * Offer event kinds; Jackson uses each @JsonProperty name, which matches the value string, so
 * OFFER_CLICK appears as "OfferClick".
 */
package ru.evtatia.sdk.kassa.payments.api.model.offers

import com.fasterxml.jackson.annotation.JsonProperty

internal enum class EventType(val value: String) {
    @JsonProperty("ViewableImpression")
    VIEWABLE_IMPRESSION("ViewableImpression"),
    @JsonProperty("RedirectToShop")
    REDIRECT_TO_SHOP("RedirectToShop"),
    @JsonProperty("OfferDetailsView")
    OFFER_DETAILS_VIEW("OfferDetailsView"),
    @JsonProperty("OfferClick")
    OFFER_CLICK("OfferClick")
}
