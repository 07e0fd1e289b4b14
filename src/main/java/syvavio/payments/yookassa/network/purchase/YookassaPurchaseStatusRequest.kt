/*
 * Request body asking for a purchase's status, identified only by purchase_id.
 */
package syvavio.payments.yookassa.network.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YookassaPurchaseStatusRequest(
    @Expose
    @SerializedName(value = "purchase_id")
    val purchaseId: String,
)
