/*
 * Gets a new JWT token pair for the shared token library. It refreshes with the stored refresh
 * token when one exists and otherwise logs in anonymously with the provider's credential. Every
 * failure inside the fetch, including missing bodies and a missing credential, reaches the caller
 * as an IOException.
 */
package com.gartavio.babycare.data.auth

import com.gartavio.babycare.data.api.ApiTokenService
import com.gartavio.babycare.data.api.auth.AnonymousAuthRequest
import com.gartavio.babycare.data.api.auth.JwtTokenResponse
import com.gartavio.babycare.data.api.auth.RefreshTokenRequest
import java.io.IOException
import java.net.HttpURLConnection
import syvavio.core.jwt.JwtToken
import syvavio.core.jwt.JwtTokenService
import syvavio.core.jwt.JwtTokenStore

class JwtTokenServiceImpl(
    private val tokenStore: JwtTokenStore,
    private val apiTokenService: ApiTokenService,
    private val credentialProvider: JwtTokenCredentialProvider
) : JwtTokenService(tokenStore) {

    @Throws(IOException::class)
    override fun fetchNewToken(): JwtToken {
        val token: JwtToken? = tokenStore.get()
        return try {
            if (token != null) {
                val response =
                    apiTokenService.refreshToken(RefreshTokenRequest(token.refreshToken)).execute()
                // A 401 on refresh means the refresh token was rejected, so the code falls back to
                // a new anonymous login.
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    anonymousAuth()!!
                } else {
                    // For any other unsuccessful status, such as a 5xx, Retrofit gives a null
                    // body. The null assertion then fails, and the error is rethrown below as an
                    // IOException.
                    val body: JwtTokenResponse = response.body()!!
                    JwtToken(body.accessToken, body.refreshToken)
                }
            } else {
                anonymousAuth()!!
            }
        } catch (t: Throwable) {
            throw IOException(t)
        }
    }

    private fun anonymousAuth(): JwtToken? {
        // A missing credential throws IllegalStateException, which fetchNewToken wraps in an
        // IOException.
        val credential = credentialProvider.provide() ?: error("Invalid credential")
        return apiTokenService.anonymousAuth(
            AnonymousAuthRequest(
                deviceId = credential.deviceId,
                appId = credential.appId,
                uuid = credential.uuid,
                pass = credential.pass,
                platform = PLATFORM,
                productId = PRODUCT_ID,
                projectName = PROJECT_NAME
            )
        )
            .execute()
            .body()
            ?.let {
                JwtToken(it.accessToken, it.refreshToken)
            }
    }

    companion object {
        const val PLATFORM = "android"
        const val PRODUCT_ID = "com.gartavio.babycare"
        const val PROJECT_NAME = "babycare"
    }
}
