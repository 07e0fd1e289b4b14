package syvavio.core.jwt

/**
 * The access token goes into the Authorization header; the refresh token gets a new pair.
 */
data class JwtToken(val accessToken: String, val refreshToken: String)
