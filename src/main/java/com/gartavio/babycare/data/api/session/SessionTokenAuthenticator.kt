package com.gartavio.babycare.data.api.session

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Invocation
import java.io.IOException

/**
 * Retries requests rejected with 401 by fetching a fresh session token, but only for calls marked
 * with SessionTokenRequest.
 */
class SessionTokenAuthenticator(
	private val sessionTokenStore: SessionTokenStore,
	private val sessionTokenService: SessionTokenService
) : Authenticator {

	private fun isSessionTokenRequest(request: Request): Boolean {
		return request.tag(Invocation::class.java)
			?.method()
			?.getAnnotation(SessionTokenRequest::class.java) != null
	}

	@Throws(IOException::class)
	override fun authenticate(route: Route?, response: Response): Request? {
		val request = response.request

		// Returning null tells OkHttp to give up and hand the 401 response back to the caller. A
		// 401 to a follow-up request (one with a prior response, such as a retry) is not retried.
		if (!isSessionTokenRequest(request) || response.priorResponse != null) {
			return null
		}

		// The stored token is passed so the service fetches a new one only if the store still
		// holds it.
		val refreshedSessionToken = sessionTokenService.refreshToken(sessionTokenStore.get())
		return SessionTokenRequestFactory.newRequestWithSessionId(request, refreshedSessionToken.token)
	}

}
