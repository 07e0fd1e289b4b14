/*
 * Translates the network-layer payment method enum into two other enums: the SDK's checkout
 * PaymentMethodType and the module's own PaymentMethod. Both functions return the constant of the
 * same name, and both reject UNKNOWN with IllegalStateException. Callers must therefore filter out
 * or handle unknown methods before mapping.
 */
package syvavio.payments.yookassa.network

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import syvavio.payments.yookassa.PaymentMethod
import syvavio.payments.yookassa.network.purchase.PaymentMethodTypeNetwork

internal object PaymentMethodTypeNetworkMapper {

    fun map(paymentMethodTypeNetwork: PaymentMethodTypeNetwork) = when (paymentMethodTypeNetwork) {
        PaymentMethodTypeNetwork.BANK_CARD -> PaymentMethodType.BANK_CARD
        PaymentMethodTypeNetwork.SBERBANK -> PaymentMethodType.SBERBANK
        PaymentMethodTypeNetwork.SBP -> PaymentMethodType.SBP
        PaymentMethodTypeNetwork.ALFA_PAY -> PaymentMethodType.ALFA_PAY
        PaymentMethodTypeNetwork.UNKNOWN -> throw IllegalStateException("Invalid payment method")
    }

    /**
     * This mirrors map but targets PaymentMethod. Both whens are exhaustive expressions, so adding
     * a network constant fails compilation until each one handles it.
     */
    fun mapToInAppPurchaseMethodType(paymentMethodTypeNetwork: PaymentMethodTypeNetwork) =
        when (paymentMethodTypeNetwork) {
            PaymentMethodTypeNetwork.BANK_CARD -> PaymentMethod.BANK_CARD
            PaymentMethodTypeNetwork.SBERBANK -> PaymentMethod.SBERBANK
            PaymentMethodTypeNetwork.SBP -> PaymentMethod.SBP
            PaymentMethodTypeNetwork.ALFA_PAY -> PaymentMethod.ALFA_PAY
            PaymentMethodTypeNetwork.UNKNOWN -> throw IllegalStateException("Invalid payment method")
        }
}
