/*
 * One purchase entry listing the purchase and product identifiers and the payment method used.
 */
package syvavio.payments.yookassa.network.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YookassaPurchasesResponse(
    @Expose
    @SerializedName(value = "payment_method_type")
    val paymentMethod: PaymentMethodTypeNetwork = PaymentMethodTypeNetwork.UNKNOWN,
    @Expose
    @SerializedName(value = "purchase_id")
    val purchaseId: String,
    @Expose
    @SerializedName(value = "product_id")
    val productId: String,
)
