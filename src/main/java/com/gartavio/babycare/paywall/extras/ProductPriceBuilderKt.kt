/*
 * Helpers that round money results to at most two decimal places and drop trailing zeros.
 */
package com.gartavio.babycare.paywall.extras

import java.math.BigDecimal
import java.math.RoundingMode

private const val MAX_CURRENCY_DIGITS_COUNT_AFTER_A_COMMA = 2

/**
 * BigDecimal(divisor) takes the double's exact binary value; rounding is HALF_UP.
 */
internal fun BigDecimal.divideAmount(divisor: Double): BigDecimal =
    divide(BigDecimal(divisor), MAX_CURRENCY_DIGITS_COUNT_AFTER_A_COMMA, RoundingMode.HALF_UP)
        .stripTrailingZeros()

/**
 * Rounds toward zero: 9.99 × 0.5 = 4.995 becomes 4.99, and 2.50 becomes 2.5.
 */
internal fun BigDecimal.multiplyAmount(multiplier: Double): BigDecimal =
    multiply(multiplier.toBigDecimal())
        .setScale(MAX_CURRENCY_DIGITS_COUNT_AFTER_A_COMMA, RoundingMode.DOWN)
        .stripTrailingZeros()
