package syvavio.core.jwt

import okhttp3.Request

import retrofit2.Invocation

/**
 * This function returns true if the request was created from a method
 * annotated with [JwtTokenRequest]
 */
fun Request.isJwtTokenRequest(): Boolean {
    // Only Retrofit-built requests carry an Invocation tag. Any other request counts as not
    // needing a token.
    val method = tag(Invocation::class.java)?.method()
    return method?.getAnnotation(JwtTokenRequest::class.java) != null
}

/**
 * Function for conveniently creating a new request with the token in the header.
 */
fun Request.newRequestWithJwt(token: JwtToken): Request {
    // header() replaces any existing Authorization value, so retries don't stack headers.
    return newBuilder()
        .header("Authorization", "Bearer ${token.accessToken}")
        .build()
}

fun Request.newRequestWithJEmptyToken(): Request {
    return newBuilder()
        .header("Authorization", "Bearer {}")
        .build()
}
