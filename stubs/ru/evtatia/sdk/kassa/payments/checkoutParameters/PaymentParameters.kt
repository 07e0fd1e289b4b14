// Stand-in for the payment SDK's checkout parameters (ru.evtatia.sdk.kassa.payments, not served
// here): what the checkout screen is asked to charge.
package ru.evtatia.sdk.kassa.payments.checkoutParameters

import java.math.BigDecimal

data class PaymentParameters(
    val amount: BigDecimal,
    val currency: String,
    val title: String,
    val subtitle: String,
    val clientApplicationKey: String,
    val shopId: String,
    val paymentMethodTypes: Set<PaymentMethodType>,
)
