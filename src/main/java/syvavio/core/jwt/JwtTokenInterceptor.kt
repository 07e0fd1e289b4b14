package syvavio.core.jwt

import okhttp3.Interceptor
import okhttp3.Response

/**
 * A simple interceptor which adds the JWT token to
 * the request if it is a [JwtTokenRequest]
 */
class JwtTokenInterceptor(
    private val tokenService: JwtTokenService
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = if (request.isJwtTokenRequest()) {
            val token = tokenService.getToken()
            if (token != null) {
                request.newRequestWithJwt(token)
            } else {
                // With no stored token, a JWT request is still sent, with a placeholder bearer
                // value instead of no Authorization header.
                request.newRequestWithJEmptyToken()
            }
        } else {
            request
        }
        return chain.proceed(newRequest)
    }
}
