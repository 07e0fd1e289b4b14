/*
 * Response body holding a single URL read from the JSON key "url".
 */
package com.gartavio.babycare.data.api.guide

import com.google.gson.annotations.SerializedName

data class GuideLinkResponse(
    @SerializedName("url") val url: String
)
