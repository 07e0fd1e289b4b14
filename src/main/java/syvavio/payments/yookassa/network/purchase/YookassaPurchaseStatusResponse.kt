/*
 * Status reply for a purchase: its identifier, payment method, whether it is still pending, and an
 * optional confirmation URL.
 */
package syvavio.payments.yookassa.network.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YookassaPurchaseStatusResponse(
    @Expose
    @SerializedName(value = "confirmation_url")
    val confirmationUrl: String?,
    @Expose
    @SerializedName(value = "purchase_id")
    val purchaseId: String,
    @Expose
    @SerializedName(value = "payment_method_type")
    val paymentMethod: PaymentMethodTypeNetwork = PaymentMethodTypeNetwork.UNKNOWN,
    @Expose
    @SerializedName(value = "is_pending")
    val isPending: Boolean,
)
