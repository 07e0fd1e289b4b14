/*
 * Response body that Gson fills with a cookie name and a session ID, read from the cookie_name and
 * session_id keys.
 */
package com.gartavio.babycare.data.api.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SyncGatewayTokenResponse(
    @SerializedName("cookie_name") @Expose val cookieName: String,
    @SerializedName("session_id") @Expose val sessionId: String
)
