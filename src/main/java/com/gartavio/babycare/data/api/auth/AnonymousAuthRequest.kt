/*
 * Request body for anonymous sign-in. Gson writes its device, app, user and password identifiers
 * under snake_case JSON keys.
 */
package com.gartavio.babycare.data.api.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their JSON keys: uuid is sent as user_uuid and pass as password.
 * All seven properties are non-null.
 */
data class AnonymousAuthRequest (
    @SerializedName("device_id") @Expose val deviceId: String,
    @SerializedName("app_id") @Expose val appId: String,
    @SerializedName("user_uuid") @Expose val uuid: String,
    @SerializedName("password") @Expose val pass: String,
    @SerializedName("platform") @Expose val platform: String,
    @SerializedName("product_id") @Expose val productId: String,
    @SerializedName("project_name") @Expose val projectName: String
)
