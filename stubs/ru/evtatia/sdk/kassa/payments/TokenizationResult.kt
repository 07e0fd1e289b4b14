// Stand-in for the payment SDK's tokenization result (ru.evtatia.sdk.kassa.payments, not served
// here): the one-time payment token the checkout screen hands back.
package ru.evtatia.sdk.kassa.payments

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

data class TokenizationResult(
    val paymentToken: String,
    val paymentMethodType: PaymentMethodType,
)
