/*
 * Poll reply whose status arrives as a plain string, not a typed enum.
 */
package syvavio.payments.yookassa.network.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YookassaPurchasePollResponse(
    @Expose
    @SerializedName(value = "status")
    val status: String,
)
