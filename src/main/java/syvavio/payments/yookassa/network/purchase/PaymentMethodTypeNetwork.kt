/*
 * Enumerates payment method types read from purchase responses, each constant also keeping its
 * wire string in value.
 */
package syvavio.payments.yookassa.network.purchase

import com.google.gson.annotations.SerializedName

enum class PaymentMethodTypeNetwork(val value: String) {
    @SerializedName(value = "bank_card")
    BANK_CARD("bank_card"),

    @SerializedName(value = "sberbank")
    SBERBANK("sberbank"),

    @SerializedName(value = "sbp")
    SBP("sbp"),

    @SerializedName(value = "alfa_pay")
    ALFA_PAY("alfa_pay"),

    /**
     * Default payment method for the response models.
     */
    UNKNOWN(""),
}
