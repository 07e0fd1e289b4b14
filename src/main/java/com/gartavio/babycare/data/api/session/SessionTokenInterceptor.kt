/*
 * Adds the stored session token to outgoing requests whose Retrofit method carries
 * @SessionTokenRequest, before they are sent, leaving all other requests untouched.
 */
package com.gartavio.babycare.data.api.session

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation
import java.io.IOException

class SessionTokenInterceptor(
	private val sessionTokenStore: SessionTokenStore
) : Interceptor {

	private fun isSessionTokenRequest(request: Request): Boolean {
		return request.tag(Invocation::class.java)
			?.method()
			?.getAnnotation(SessionTokenRequest::class.java) != null
	}

	@Throws(IOException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		var request = chain.request()

		if (isSessionTokenRequest(request)) {
			val sessionToken = sessionTokenStore.get()
			// With no stored token the request goes out unchanged, and its 401 lets
			// SessionTokenAuthenticator fetch the first token.
			if (sessionToken != null) {
				request = SessionTokenRequestFactory.newRequestWithSessionId(request, sessionToken.token)
			}
		}

		return chain.proceed(request)
	}
}
