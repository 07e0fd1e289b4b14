/*
 * Retrofit declarations for the auth endpoints: anonymous sign-in, token refresh, Google sign-in
 * and linking, a devtools unlink, and phone SMS verification. Each returns a Call that the caller
 * must execute or enqueue. The paths start with a slash, so they resolve from the host root
 * whatever path the base URL has.
 */
package com.gartavio.babycare.data.api

import com.gartavio.babycare.data.api.auth.AnonymousAuthRequest
import com.gartavio.babycare.data.api.auth.AuthGoogleRequest
import com.gartavio.babycare.data.api.auth.AuthGoogleResponse
import com.gartavio.babycare.data.api.auth.AuthLinkGoogleRequest
import com.gartavio.babycare.data.api.auth.AuthRestoreResponse
import com.gartavio.babycare.data.api.auth.AuthUnlinkRequest
import com.gartavio.babycare.data.api.auth.JwtTokenResponse
import com.gartavio.babycare.data.api.auth.RefreshTokenRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiTokenService {
    @POST("/auth/1.0/auth/anonymous")
    fun anonymousAuth(@Body body: AnonymousAuthRequest): Call<JwtTokenResponse>

    /**
     * Returns the same JwtTokenResponse type as anonymous sign-in.
     */
    @POST("/auth/1.0/refresh")
    fun refreshToken(@Body body: RefreshTokenRequest): Call<JwtTokenResponse>

    @POST("/auth/1.0/auth/google")
    fun authGoogle(@Body googleTokenBody: AuthGoogleRequest): Call<AuthGoogleResponse>

    @POST("/auth/1.0/link/google")
    fun authLinkGoogle(@Body body: AuthLinkGoogleRequest): Call<Void>

    @POST("/auth/1.0/devtools/unlink")
    fun devUnlink(@Body body: AuthUnlinkRequest): Call<Void>

    /**
     * Sent as form-encoded fields. Call<Void> means only the HTTP status is used, as with the
     * other Void endpoints.
     */
    @FormUrlEncoded
    @POST("/auth/1.0/phone/sms")
    fun phoneSendSms(@Field("phone") phone: String, @Field("language") language: String): Call<Void>

    /**
     * Links the phone to the account of the given access token.
     */
    @FormUrlEncoded
    @POST("/auth/1.0/phone/link")
    fun phoneLink(@Field("phone") phone: String, @Field("code") code: String, @Field("token") accessToken: String): Call<Void>

    /**
     * Unlike phoneLink, this takes no access token and returns an AuthRestoreResponse.
     */
    @FormUrlEncoded
    @POST("/auth/1.0/phone/restore")
    fun phoneRestore(@Field("phone") phone: String, @Field("code") code: String): Call<AuthRestoreResponse>
}
