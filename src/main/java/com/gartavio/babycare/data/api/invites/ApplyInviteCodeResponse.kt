/*
 * Gson model that reads the baby_id field of a response into babyId.
 */
package com.gartavio.babycare.data.api.invites

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApplyInviteCodeResponse(
    @Expose
    @SerializedName("baby_id")
    val babyId: String
)
