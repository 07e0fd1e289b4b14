/*
 * Declares a plain Exception subtype with no message, cause or extra fields.
 */
package com.gartavio.babycare.domain.config

class UpdateRequiredException: Exception()
