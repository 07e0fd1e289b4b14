/*
 * Pricing request payload that nests a DeviceInfo under device_info and a PricingParameters under
 * parameters beside flat string fields, each mapped by Gson to its snake_case JSON key.
 */
package com.gartavio.babycare.data.api.blackbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PricingRequest(
    @Expose @SerializedName("app_version") val appVersion: String,
    @Expose @SerializedName("device_info") val deviceInfo: DeviceInfo,
    @Expose @SerializedName("package_name") val packageName: String,
    @Expose @SerializedName("parameters") val parameters: PricingParameters,
    @Expose @SerializedName("platform") val platform: String,
    @Expose @SerializedName("user_uuid") val userUuid: String
)
