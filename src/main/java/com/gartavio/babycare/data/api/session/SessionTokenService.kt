/*
 * Fetches session tokens from the API and saves them to SessionTokenStore. refreshToken is
 * synchronized, so when several requests fail together, the first fetches a token and the rest,
 * passing the same old token, get back the newly stored one.
 */
package com.gartavio.babycare.data.api.session

import com.gartavio.babycare.data.api.ApiTokenService
import com.gartavio.babycare.data.api.SessionToken
import java.io.IOException

class SessionTokenService(
	private val tokenStore: SessionTokenStore,
	private val apiTokenService: ApiTokenService,
	private val credentialProvider: SessionTokenCredentialProvider
) {

	@Throws(IOException::class)
	private fun fetchNewToken(): SessionToken {
		try {
			// A null credential or a null response body trips !!, and it is rethrown as
			// IOException like any other call failure.
			val credential = credentialProvider.provide()!!
			return apiTokenService.refreshToken(credential.uuid, credential.pass).execute().body()!!
		} catch (throwable: Throwable) {
			throw IOException(throwable)
		}
	}

	// A new token is fetched only if none is stored or the stored one is the token that was rejected
	@Synchronized
	@Throws(IOException::class)
	fun refreshToken(sessionToken: SessionToken?): SessionToken {
		val storedSessionToken = tokenStore.get()
		return if (storedSessionToken == null || storedSessionToken == sessionToken) {
			val newSessionToken = fetchNewToken()
			tokenStore.save(newSessionToken)
			newSessionToken
		} else {
			storedSessionToken
		}
	}
}
