package com.gartavio.babycare.data.api.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Credentials of the account a phone number is linked to.
 */
public class AuthRestoreResponse {

    @Expose
    @SerializedName("uuid")
    public final String uuid;

    @Expose
    @SerializedName("pass")
    public final String pass;

    public AuthRestoreResponse(String uuid, String pass) {
        this.uuid = uuid;
        this.pass = pass;
    }
}
