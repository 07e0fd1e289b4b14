/*
 * Request body for signing in with a Google token, sent together with platform and product details
 * as snake_case JSON.
 */
package com.gartavio.babycare.data.api.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only deviceId is nullable, and Gson leaves null fields out of its output unless serializeNulls
 * is enabled.
 */
data class AuthGoogleRequest(
    @SerializedName("device_id") @Expose val deviceId: String?,
    @SerializedName("google_token") @Expose val googleToken: String,
    @SerializedName("platform") @Expose val platform: String,
    @SerializedName("product_id") @Expose val productId: String,
    @SerializedName("project_name") @Expose val projectName: String
)
