package syvavio.core.jwt

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The Authenticator is a callback that responds when the JWT tokens are rejected with an HTTP
 * 401 Unauthorized. The implementation should create a new request and return it.
 * Returning `null` gives up on fulfilling the request and the response will be used as the
 * result of the call.
 *
 * When the response triggers an authentication attempt this authenticator will use the
 * [tokenService] to get a new token and add it to the request.
 */
class JwtTokenAuthenticator(
    private val tokenService: JwtTokenService
) : Authenticator {

    /**
     * Called by OkHttp after a 401. Returning null hands the 401 back to the caller unchanged.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        if (!response.request.isJwtTokenRequest()) {
            // Not a JWT-token request so we can't refresh the token
            return null
        }

        if (response.priorResponse != null) {
            // If we've failed 2 times, that means the request is unsatisfied so give up
            return null
        }

        // Take the current token and ask the service to refresh it
        val oldToken = tokenService.getToken()
        // Passing the token just read lets refreshToken skip the fetch if another call already
        // replaced it. An IOException from the fetch propagates out of authenticate.
        val newToken = tokenService.refreshToken(oldToken)

        // Create a new request with the refreshed token and retry
        return response.request.newRequestWithJwt(newToken)
    }
}
