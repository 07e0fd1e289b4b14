/*
 * Arithmetic on BigDecimal with the second operand given as a decimal string, offered as
 * Java-callable statics and as extensions; division rounds half-up to
 * MAX_CURRENCY_DIGITS_COUNT_AFTER_A_COMMA places, while multiplication stays exact.
 */
package com.gartavio.babycare.utils

import java.math.BigDecimal
import java.math.RoundingMode

class AmountUtils {
    companion object {
        @JvmStatic
        fun divide(dividend: BigDecimal, divisor: String): BigDecimal {
            // Example: 10 divided by "3" gives 3.333; a divisor of "0" throws ArithmeticException.
            return dividend.divide(divisor.toBigDecimal(), MAX_CURRENCY_DIGITS_COUNT_AFTER_A_COMMA, RoundingMode.HALF_UP)
        }

        @JvmStatic
        fun multiply(multiplicand: BigDecimal, multiplier: String): BigDecimal {
            return multiplicand.multiply(multiplier.toBigDecimal())
        }

        fun BigDecimal.multiplyAmount(multiplier: String): BigDecimal {
            return this.multiply(multiplier.toBigDecimal())
        }

        fun BigDecimal.divideAmount(divisor: String): BigDecimal {
            return this.divide(divisor.toBigDecimal(), MAX_CURRENCY_DIGITS_COUNT_AFTER_A_COMMA, RoundingMode.HALF_UP)
        }
    }
}
