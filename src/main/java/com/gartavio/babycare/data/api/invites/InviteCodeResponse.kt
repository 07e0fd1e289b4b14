/*
 * Response of invite creation, holding the code read from the JSON key "code".
 */
package com.gartavio.babycare.data.api.invites

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InviteCodeResponse(
    @Expose
    @SerializedName("code")
    val code: String
)
