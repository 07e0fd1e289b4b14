/*
 * Describes the device for a pricing request; the brand property uses the JSON key manufacturer,
 * not brand.
 */
package com.gartavio.babycare.data.api.blackbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @Expose @SerializedName("manufacturer") val brand: String,
    @Expose @SerializedName("model") val model: String,
    @Expose @SerializedName("tier") val tier: String
)
