/*
 * Carries the access and refresh tokens that Gson reads from the access_token and refresh_token
 * keys.
 */
package com.gartavio.babycare.data.api.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JwtTokenResponse(
    @Expose @SerializedName("access_token") val accessToken: String,
    @Expose @SerializedName("refresh_token") val refreshToken: String
)
