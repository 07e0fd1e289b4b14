/*
 * Models a checkout outcome: either cancelled, or carrying the tokenization result.
 */
package syvavio.payments.yookassa.purchase

import ru.evtatia.sdk.kassa.payments.TokenizationResult

sealed interface PurchaseResult {
    data object PurchaseCancelled : PurchaseResult

    data class PurchaseTokenization(val token: TokenizationResult) : PurchaseResult
}
