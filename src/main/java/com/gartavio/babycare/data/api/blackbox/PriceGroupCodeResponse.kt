/*
 * Gson reads the integer price group code from the JSON key group.
 */
package com.gartavio.babycare.data.api.blackbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PriceGroupCodeResponse(
    @Expose @SerializedName("group") val priceGroupCode: Int
)
