/*
 * Request body for linking a Google account, combining the current access token and user UUID with
 * the Google token and device details.
 */
package com.gartavio.babycare.data.api.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike AuthGoogleRequest, deviceId here is non-null, so a device ID must always be supplied.
 */
data class AuthLinkGoogleRequest (
    @SerializedName("access_token") @Expose val accessToken: String,
    @SerializedName("device_id") @Expose val deviceId: String,
    @SerializedName("google_token") @Expose val googleToken: String,
    @SerializedName("platform") @Expose val platform: String,
    @SerializedName("product_id") @Expose val productId: String,
    @SerializedName("project_name") @Expose val projectName: String,
    @SerializedName("user_uuid") @Expose val userUuid: String
)
