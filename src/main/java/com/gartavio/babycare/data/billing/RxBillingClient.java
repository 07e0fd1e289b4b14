/*
 * Wraps the billing library's callback API in RxJava types for the store layer. Every
 * package-level operation first runs connect, which completes at once if the client is ready and
 * otherwise starts a connection, then issues its request. getProducts caches each returned
 * SkuDetails in skuMap, and purchase reads only that map, so products must be loaded before a
 * purchase. The end Completable given to the constructor triggers disconnect, which disposes the
 * shared CompositeDisposable and ends the connection.
 */
package com.gartavio.babycare.data.billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.gartavio.babycare.domain.billing.exception.AcknowledgeException;
import com.gartavio.babycare.domain.billing.exception.NoProductException;
import com.gartavio.babycare.domain.billing.exception.NoPurchaseException;
import com.gartavio.babycare.domain.billing.exception.ServiceNotAvailableException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RxBillingClient {
    /**
     * Held weakly so this client does not keep the Activity alive; get may return null once the
     * Activity is collected.
     */
    private final WeakReference<Activity> activityWeakReference;
    private BillingClient billingClient;
    /**
     * Keyed by sku string. Later product queries overwrite earlier entries for the same sku.
     */
    private final HashMap<String, SkuDetails> skuMap = new HashMap<>();
    /**
     * One listener serves the client's whole life; each purchase swaps in its own emitter.
     */
    private final PurchaseListener purchaseListener = new PurchaseListener();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public RxBillingClient(Activity activity, Completable endCompletable) {
        activityWeakReference = new WeakReference<>(activity);
        initClient();
        subscribeEndConnectionStream(endCompletable);
    }

    Single<List<Purchase>> purchase(String sku) {
        return connect()
                .andThen(Single.<List<Purchase>>create(emitter -> {
                    SkuDetails skuDetails = skuMap.get(sku);
                    // A sku missing from skuMap returns here without launching the billing flow or
                    // signaling the emitter.
                    if (skuDetails == null) return;

                    //set emitter to listener
                    purchaseListener.setPurchaseEmitter(emitter);

                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetails)
                            .build();

                    // The purchase result does not come from this call; it arrives later through
                    // PurchaseListener.onPurchasesUpdated.
                    getClient().launchBillingFlow(activityWeakReference.get(), billingFlowParams);
                })).observeOn(Schedulers.io());
    }

    Single<ArrayList<SkuDetails>> getProducts(List<String> skuList) {
        // concat runs the in-app query before the subscription query. Results with a non-OK code
        // or an empty list are dropped, and the rest are merged. Example: INAPP returns OK with
        // [a] and SUBS returns an error code, so the result is [a]. If both are dropped, the empty
        // collection fails toSingle, and that error, like a connection failure, becomes
        // NoProductException.
        return connect()
                .andThen(Single
                        .concat(
                                getProducts(skuList, BillingClient.SkuType.INAPP),
                                getProducts(skuList, BillingClient.SkuType.SUBS)
                        ))
                .observeOn(Schedulers.io())
                .filter(skuDetailsQueryResult -> skuDetailsQueryResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                .filter(QueryResult::isExist)
                .map(QueryResult::getResultDataList)
                .collectInto(new ArrayList<SkuDetails>(), List::addAll)
                .filter(skuDetails -> !skuDetails.isEmpty())
                .toSingle()
                .onErrorResumeNext(throwable -> Single.error(new NoProductException()));
    }

    Single<ArrayList<Purchase>> getPurchaseList() {
        // Same pipeline as getProducts: in-app purchases first, then subscriptions. Any failure,
        // including an empty merged list, surfaces as NoPurchaseException.
        return connect()
                .andThen(Single
                        .concat(
                                getPurchaseList(BillingClient.SkuType.INAPP),
                                getPurchaseList(BillingClient.SkuType.SUBS)
                        ))
                .observeOn(Schedulers.io())
                .filter(purchaseListQueryResult -> purchaseListQueryResult.getResponseCode() == BillingResponseCode.OK)
                .filter(QueryResult::isExist)
                .map(QueryResult::getResultDataList)
                .collectInto(new ArrayList<Purchase>(), List::addAll)
                .filter(purchases -> !purchases.isEmpty())
                .toSingle()
                .onErrorResumeNext(throwable -> Single.error(new NoPurchaseException()));
    }

    Completable acknowledge(String purchaseToken) {
        return connect()
                .andThen(Completable.create(emitter -> {
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams
                            .newBuilder()
                            .setPurchaseToken(purchaseToken)
                            .build();

                    // Only OK completes. Any other code fails with AcknowledgeException carrying
                    // that code, and tryOnError does not throw if the subscriber has already gone.
                    getClient().acknowledgePurchase(params, billingResult -> {
                        if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                            emitter.onComplete();
                        } else {
                            emitter.tryOnError(new AcknowledgeException(billingResult.getResponseCode()));
                        }
                    });
                })).observeOn(Schedulers.io());
    }

    Single<String> getBillingCountry() {
        // No observeOn is applied after this request, so the country code is delivered on
        // whichever thread runs the library callback.
        return connect().andThen(Single.create(emitter -> {
            GetBillingConfigParams params = GetBillingConfigParams.newBuilder().build();
            getClient().getBillingConfigAsync(params, (billingResult, billingConfig) -> {
                // A null config is treated as a failure even when the code is OK.
                if (billingConfig != null && billingResult.getResponseCode() == BillingResponseCode.OK) {
                    emitter.onSuccess(billingConfig.getCountryCode());
                } else {
                    emitter.tryOnError(new AcknowledgeException(billingResult.getResponseCode()));
                }
            });
        }));
    }

    //Private methods

    private Completable connect() {
        return Completable.create(emitter -> {
            // A ready client skips startConnection, so repeated calls reuse one connection.
            if (isConnected()) {
                emitter.onComplete();
                return;
            }

            getClient().startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // Once disconnect has disposed compositeDisposable, a late setup result is
                    // ignored and the emitter is not signaled.
                    if (compositeDisposable.isDisposed())
                        return;

                    if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                        emitter.onComplete();
                    } else {
                        // The error carries the setup response code so callers can see why the
                        // service was unavailable.
                        emitter.tryOnError(new ServiceNotAvailableException(billingResult.getResponseCode()));
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    //do nothing
                }
            });
        }).observeOn(Schedulers.io());
    }

    private void initClient() {
        // Built from the Activity in the weak reference, with pending purchases enabled; every
        // purchase update goes to purchaseListener.
        billingClient = BillingClient
                .newBuilder(activityWeakReference.get())
                .enablePendingPurchases()
                .setListener(purchaseListener)
                .build();
    }

    private void subscribeEndConnectionStream(Completable endCompletable) {
        // An error from the end stream only prints a stack trace and does not disconnect.
        compositeDisposable.add(endCompletable.subscribe(this::disconnect, Throwable::printStackTrace));
    }

    /**
     * The disposables are disposed first, so connection callbacks that arrive later are ignored;
     * endConnection is only called on a ready client.
     */
    private void disconnect() {
        //unsubscribe all disposables
        compositeDisposable.dispose();
        //if client already disconnected do nothing
        if (!isConnected()) return;
        //end connection
        getClient().endConnection();
    }

    private boolean isConnected() {
        return (billingClient != null && billingClient.isReady());
    }

    private Single<QueryResult<Purchase>> getPurchaseList(@BillingClient.SkuType String skuType) {
        // The raw list and code are wrapped without checks; the public getPurchaseList does the
        // filtering.
        return Single.create(emitter -> getClient().queryPurchasesAsync(skuType, (billingResult, list) -> {
            emitter.onSuccess(new QueryResult<>(list, billingResult.getResponseCode()));
        }));
    }

    private Single<QueryResult<SkuDetails>> getProducts(List<String> skuList, @BillingClient.SkuType String skuType) {
        return Single.create(emitter -> {
            SkuDetailsParams params = SkuDetailsParams
                    .newBuilder()
                    .setType(skuType)
                    .setSkusList(skuList)
                    .build();

            // The cache is filled whatever the response code, and before the result is emitted, so
            // purchase can find the skus as soon as this query succeeds.
            getClient().querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
                //add data to hashmap for quick access
                if (skuDetailsList != null) {
                    for (SkuDetails details : skuDetailsList) {
                        skuMap.put(details.getSku(), details);
                    }
                }
                emitter.onSuccess(new QueryResult<>(skuDetailsList, billingResult.getResponseCode()));
            });
        });
    }

    private BillingClient getClient() {
        if (billingClient == null) {
            throw new RuntimeException("BillingClient is not initialized");
        }
        return billingClient;
    }
}
