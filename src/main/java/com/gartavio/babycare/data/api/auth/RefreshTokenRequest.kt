/*
 * Request body that carries a refresh token under the JSON key "refresh_token".
 */
package com.gartavio.babycare.data.api.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refresh_token") @Expose val refreshToken: String
)
