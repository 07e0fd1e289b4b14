/*
 * Marks Retrofit methods that need session_id; runtime retention lets the interceptor and
 * authenticator read it.
 */
package com.gartavio.babycare.data.api.session

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SessionTokenRequest
