/*
 * Closed offer hierarchy where each subclass fixes its type tag, as TrialOffer passes "trial".
 */
package syvavio.payments.base

import java.math.BigDecimal

sealed class InAppProductOffer(
    val type: String,
    open val price: BigDecimal
) {
    data class TrialOffer(
        override val price: BigDecimal,
    ) : InAppProductOffer("trial", price)
}
