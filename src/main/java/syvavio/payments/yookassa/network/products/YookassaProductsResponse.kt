/*
 * Gson model of one product from the products endpoint: base cost, currency, subscription flag,
 * renew period and optional offers.
 */
package syvavio.payments.yookassa.network.products

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YookassaProductsResponse(
    @Expose @SerializedName("cost") val cost: Double,
    @Expose @SerializedName("currency") val currency: String,
    @Expose @SerializedName("is_subscription") val isSubscription: Boolean,
    @Expose @SerializedName("product_id") val productId: String,
    @Expose @SerializedName("renew_period") val billingPeriod: String,
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("subtitle") val subtitle: String,
    @Expose @SerializedName("offers") val offers: List<Offer> = emptyList(),
    @Expose @SerializedName("available_offers") val availableOffers: List<String> = emptyList(),
) {
    /**
     * One promotional offer; its period feeds BillingPeriod.
     */
    data class Offer(
        @Expose @SerializedName("type") val type: String,
        @Expose @SerializedName("period") val period: String,
        @Expose @SerializedName("cost") val cost: Double,
    )
}
