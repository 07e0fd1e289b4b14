/*
 * Gson request body that sends countryCode, localCode and uuid under the country, locale and uuid
 * JSON keys.
 */
package com.gartavio.babycare.data.api.guide

import com.google.gson.annotations.SerializedName

data class GuideLinkRequest(
    @SerializedName("country") val countryCode: String,
    @SerializedName("locale") val localCode: String,
    @SerializedName("uuid") val uuid: String
)
