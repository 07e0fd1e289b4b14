/*
 * Response body that Gson fills from a Google sign-in reply, giving the access token, the refresh
 * token and the user's UUID.
 */
package com.gartavio.babycare.data.api.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthGoogleResponse (@SerializedName("access_token") @Expose val accessToken: String,
                               @SerializedName("refresh_token") @Expose val refreshToken: String,
                               @SerializedName("user_uuid") @Expose val userUuid: String
)
