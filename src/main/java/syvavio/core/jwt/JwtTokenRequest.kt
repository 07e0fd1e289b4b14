package syvavio.core.jwt

/**
 * Marks a Retrofit method whose requests carry the JWT token (see [isJwtTokenRequest]).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class JwtTokenRequest
