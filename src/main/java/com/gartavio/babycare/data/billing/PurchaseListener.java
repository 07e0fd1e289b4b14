/*
 * Bridges the billing library's purchase callback into an RxJava Single. RxBillingClient registers
 * this as the client's listener and hands it the emitter of the current purchase Single, and each
 * update becomes one success or one error on that emitter. Only one emitter is held at a time, so
 * a new purchase replaces the previous one.
 */
package com.gartavio.babycare.data.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.gartavio.babycare.domain.billing.exception.PurchaseException;
import com.gartavio.babycare.domain.billing.exception.UserCanceledException;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class PurchaseListener implements PurchasesUpdatedListener {
    private SingleEmitter<List<Purchase>> purchaseEmitter;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Updates that arrive with no emitter set, or after its subscriber has disposed, are
        // dropped.
        if (purchaseEmitter != null && !purchaseEmitter.isDisposed()) {
            int responseCode = billingResult.getResponseCode();
            // Cancellation is checked first and maps to UserCanceledException, so callers can tell
            // a user's choice from a failure.
            if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                purchaseEmitter.onError(new UserCanceledException());
            } else if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                purchaseEmitter.onSuccess(purchases);
            } else {
                purchaseEmitter.onError(new PurchaseException(responseCode));
            }
        }
    }

    void setPurchaseEmitter(SingleEmitter<List<Purchase>> purchaseEmitter) {
        //unsubscribe all disposable from previous observer
        if (this.purchaseEmitter != null && !this.purchaseEmitter.isDisposed()) {
            compositeDisposable.dispose();
        }
        this.purchaseEmitter = purchaseEmitter;
        // The shared CompositeDisposable is attached to the new emitter, so it is disposed when
        // that subscriber disposes.
        this.purchaseEmitter.setDisposable(compositeDisposable);
    }
}
