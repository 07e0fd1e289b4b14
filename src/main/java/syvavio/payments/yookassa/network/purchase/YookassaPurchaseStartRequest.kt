/*
 * Body that starts a purchase, sending the product, shop, payment token and user email as JSON
 * fields.
 */
package syvavio.payments.yookassa.network.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YookassaPurchaseStartRequest(
    @Expose
    @SerializedName(value = "product_id")
    val productId: String,
    @Expose
    @SerializedName(value = "shop_id")
    val shopId: String,
    @Expose
    @SerializedName(value = "token")
    val paymentToken: String,
    @Expose
    @SerializedName(value = "user_email")
    val userEmail: String,
)
