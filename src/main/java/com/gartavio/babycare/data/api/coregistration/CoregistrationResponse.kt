/*
 * Gson models for a coregistration reply: an overall status string plus per-partner statuses,
 * where the huggies_coupon entry holds its own status, action and token.
 */
package com.gartavio.babycare.data.api.coregistration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoregistrationResponse(
    @SerializedName("status")
    @Expose val status: String?,
    @SerializedName("partners_statuses")
    @Expose val partnersStatuses: PartnersStatuses?
) {

    data class HuggiesCouponStatus(
        @SerializedName("status")
        @Expose val status: String,
        @SerializedName("action")
        @Expose val action: String?,
        @SerializedName("token")
        @Expose val token: String?
    )

    /**
     * Both this wrapper and its coupon entry may be absent, so a caller reaches the token through
     * two nullable steps.
     */
    data class PartnersStatuses(
        @SerializedName("huggies_coupon")
        @Expose val huggiesCoupon: HuggiesCouponStatus?
    )
}
