/*
 * Reactive contract for a store: country lookup, product and purchase streams, buying one product
 * by id, and acknowledging a purchase by token.
 */
package com.gartavio.babycare.domain.billing;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface StoreService {
    Single<String> getStoreCountry();

    Flowable<InAppProduct> getProducts(List<String> productIds);

    Flowable<InAppPurchase> getPurchases();

    Single<InAppPurchase> purchase(String productId);

    Completable acknowledgePurchase(String token);
}
