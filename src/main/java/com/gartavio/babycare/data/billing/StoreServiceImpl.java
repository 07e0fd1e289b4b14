/*
 * Adapts RxBillingClient to the domain StoreService, turning billing library objects into
 * InAppProduct and InAppPurchase through its two mappers. Client calls that return a list are
 * flattened into Flowables of single items. Errors such as NoProductException and
 * NoPurchaseException pass through unchanged.
 */
package com.gartavio.babycare.data.billing;

import com.android.billingclient.api.Purchase;
import com.gartavio.babycare.data.billing.mapper.BillingProductMapper;
import com.gartavio.babycare.data.billing.mapper.PurchaseMapper;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.domain.billing.StoreService;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class StoreServiceImpl implements StoreService {

    private final RxBillingClient billingClient;
    private final BillingProductMapper billingProductMapper = new BillingProductMapper();
    private final PurchaseMapper purchaseMapper = new PurchaseMapper();

    public StoreServiceImpl(RxBillingClient billingClient) {
        this.billingClient = billingClient;
    }

    @Override
    public Completable acknowledgePurchase(String purchaseToken) {
        return billingClient.acknowledge(purchaseToken);
    }

    @Override
    public Flowable<InAppProduct> getProducts(List<String> skuList) {
        // Products are emitted in the order the client's list holds them: in-app items first, then
        // subscriptions.
        return billingClient.getProducts(skuList)
                .toFlowable()
                .flatMap(Flowable::fromIterable)
                .map(billingProductMapper::map);
    }

    @Override
    public Flowable<InAppPurchase> getPurchases() {
        return billingClient.getPurchaseList()
                .flatMapPublisher(Flowable::fromIterable)
                .map(purchaseMapper::map);
    }

    @Override
    public Single<InAppPurchase> purchase(String sku) {
        // The listener's list can hold several purchases. Only the first whose skus contain the
        // requested sku is mapped, and if none match, firstOrError fails with
        // NoSuchElementException.
        return billingClient.purchase(sku).<Purchase>toFlowable()
                .flatMap(Flowable::fromIterable)
                .filter(purchase -> purchase.getSkus().contains(sku))
                .map(purchaseMapper::map)
                .firstOrError();
    }

    @Override
    public Single<String> getStoreCountry() {
        return billingClient.getBillingCountry();
    }

}
