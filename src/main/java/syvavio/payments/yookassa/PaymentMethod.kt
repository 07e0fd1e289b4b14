/*
 * Enumerates payment methods, each carrying a fixed lowercase string value.
 */
package syvavio.payments.yookassa

enum class PaymentMethod(val value: String) {
    BANK_CARD("bank_card"),
    SBERBANK("sberbank"),
    SBP("sbp"),
    ALFA_PAY("alfa_pay"),
}
