// Stand-in for the payment SDK's payment method types (ru.evtatia.sdk.kassa.payments, not served
// here): the methods the app's server names.
package ru.evtatia.sdk.kassa.payments.checkoutParameters

enum class PaymentMethodType {
    BANK_CARD,
    SBERBANK,
    SBP,
    ALFA_PAY,
}
