package syvavio.payments.base

import java.math.BigDecimal

/**
 * @property amountMicros amount in micro-units, which represent a millionth of a unit
 */
data class PriceDetails(
    val formattedPrice: String,
    val price: BigDecimal, // represents price in units
    val currencyCode: String,
    val amountMicros: Long
)
