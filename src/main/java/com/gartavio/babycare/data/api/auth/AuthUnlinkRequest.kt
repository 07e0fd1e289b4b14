/*
 * Request body for unlinking, holding only the user's UUID under the user_uuid key.
 */
package com.gartavio.babycare.data.api.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthUnlinkRequest (
    @SerializedName("user_uuid") @Expose val userUuid: String,
)
