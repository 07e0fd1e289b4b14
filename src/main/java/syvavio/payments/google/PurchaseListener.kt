/*
 * Bridges Play Billing purchase callbacks into an RxJava Single. A caller registers an emitter,
 * and the next onPurchasesUpdated either resolves it with the purchase list or fails it with a
 * cancel or response-code exception. Registering a new emitter disposes the shared
 * CompositeDisposable if the previous emitter is still live.
 */
package syvavio.payments.google

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import syvavio.payments.base.exception.PurchaseException
import syvavio.payments.base.exception.UserCanceledException

class PurchaseListener : PurchasesUpdatedListener {
    private var purchaseEmitter: SingleEmitter<List<Purchase>>? = null
    private val compositeDisposable = CompositeDisposable()

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Callbacks that arrive with no emitter set, or after the subscriber has disposed, are
        // dropped silently.
        purchaseEmitter?.takeIf { !it.isDisposed }?.run {
            when {
                billingResult.responseCode == BillingResponseCode.USER_CANCELED ->
                    onError(UserCanceledException())
                // An OK code with a null list falls through to PurchaseException carrying the OK
                // code.
                billingResult.responseCode == BillingResponseCode.OK && purchases != null ->
                    onSuccess(purchases)
                else -> onError(PurchaseException(billingResult.responseCode))
            }
        }
    }

    fun setPurchaseEmitter(purchaseEmitter: SingleEmitter<List<Purchase>>) {
        this.purchaseEmitter?.takeIf { !it.isDisposed }?.run {
            compositeDisposable.dispose()
        }
        this.purchaseEmitter = purchaseEmitter
        this.purchaseEmitter?.setDisposable(compositeDisposable)
    }
}
