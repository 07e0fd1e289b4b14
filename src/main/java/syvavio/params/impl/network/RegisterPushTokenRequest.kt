/*
 * Request body serialized by Gson with "token" and "platform" keys, where platform defaults to
 * "fcm".
 */
package syvavio.params.impl.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegisterPushTokenRequest(
    @Expose
    @SerializedName("token")
    val token: String,
    @Expose
    @SerializedName("platform")
    val platform: String = "fcm",
)
