/*
 * Decimal places kept by the rounding division in AmountUtils.
 */
package com.gartavio.babycare.utils

internal const val MAX_CURRENCY_DIGITS_COUNT_AFTER_A_COMMA = 3
