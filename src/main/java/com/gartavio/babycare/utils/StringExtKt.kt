/*
 * Null or empty input is never a valid email or phone.
 */
package com.gartavio.babycare.utils

import androidx.core.util.PatternsCompat
import java.util.regex.Pattern

/**
 * A plus sign followed by 10 to 20 digits over the whole string, such as "+12345678901"; spaces or
 * dashes fail.
 */
private val PHONE_PATTERN = Pattern.compile("\\+[0-9]{10,20}")

fun String?.isValidEmail() = this.isNullOrEmpty().not() && PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()

fun String?.isValidPhoneNumber() = this.isNullOrEmpty().not() && PHONE_PATTERN.matcher(this).matches()
