/*
 * Request body for polling a purchase, sending only its identifier as purchase_id in JSON.
 */
package syvavio.payments.yookassa.network.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YookassaPurchasePollRequest(
    @Expose
    @SerializedName(value = "purchase_id")
    val purchaseId: String,
)
