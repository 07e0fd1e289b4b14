/*
 * Request body listing the product ids to fetch, sent by Gson as product_ids.
 */
package syvavio.payments.yookassa.network.products

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YookassaProductsRequest(
    @Expose @SerializedName("product_ids") val productIds: List<String>
)
