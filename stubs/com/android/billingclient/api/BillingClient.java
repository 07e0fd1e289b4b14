// Stand-in for Google Play Billing's client (com.android.billingclient.api), whose service (the Play
// Store) can't be had here. It keeps a catalogue of the products the store sells, with the price table
// below: a connection always succeeds; a product query answers the ids asked for that the catalogue holds
// as the type asked for (subscriptions with their base plan and offers, one-time products); a purchase
// flow ends as the buyer cancelling it; the purchases query answers none, so nothing is ever paid or
// restored. Every answer comes later on the main looper, as the service's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class BillingClient {

    /**
     * The store's price table, in US dollars: product id, base plan (null for a one-time product; a
     * plan is named by its billing period), the price, and the offer the subscription carries besides
     * its base plan (offer id, the period and price of its first phase), if any.
     */
    private static final String[][] PRICES = {
            {"babycare.gold.1", null, "49.99"},
            {"babycare.gold.2", null, "69.99"},
            {"android.babycare.gold.lifetime.1", null, "49.99"},
            {"android.babycare.gold.lifetime.2", null, "69.99"},
            {"android.babycare.gold.lifetime.4", null, "99.99"},
            {"android.babycare.gold.guide.d7", null, "6.99"},
            {"babycare.gold.sub.1m", "p1m", "4.99"},
            {"babycare.gold.sub.3m", "p3m", "9.99"},
            {"babycare.gold.sub.1y", "p1y", "29.99"},
            {"babycare.gold.sub.1m.trial", "p1m", "4.99", "freetrial", "P1W", "0"},
            {"android.babycare.gold.sub.1m.trial.1", "p1m", "4.99", "freetrial", "P1W", "0"},
            {"android.babycare.gold.sub.3m.trial.1", "p3m", "9.99", "freetrial", "P1W", "0"},
            {"android.babycare.gold.sub.3m.trial.d15", "p3m", "14.99", "freetrial", "P1W", "0"},
            {"android.babycare.gold.sub.1y.trial.1", "p1y", "29.99", "freetrial", "P1W", "0"},
            {"android.babycare.gold.sub.1y.trial.2", "p1y", "39.99", "freetrial", "P1W", "0"},
            {"android.babycare.gold.sub.1y.trial.1v2", "p1y", "29.99", "freetrial", "P1W", "0"},
            {"android.babycare.gold.sub.1y.trial.d20", "p1y", "19.99", "freetrial", "P1W", "0"},
            {"android.babycare.gold.sub.1y.trial.d25", "p1y", "24.99", "freetrial", "P1W", "0"},
            {"android.babycare.gold.sub.1m.1", "p1m", "2.99"},
            {"android.babycare.gold.sub.1m.2", "p1m", "3.99"},
            {"android.babycare.gold.sub.1m.3", "p1m", "4.99"},
            {"android.babycare.gold.sub.1m.4", "p1m", "5.99"},
            {"android.babycare.gold.sub.1m.d4", "p1m", "3.99"},
            {"android.babycare.gold.sub.1m.d6.5", "p1m", "6.49"},
            {"android.babycare.gold.sub.1m.d7.5", "p1m", "7.49"},
            {"android.babycare.gold.sub.1m.d9.5", "p1m", "9.49"},
            {"android.babycare.gold.sub.3m.d15", "p3m", "14.99"},
            {"android.babycare.gold.sub.1w.1", "p1w", "1.99"},
            {"android.babycare.gold.sub.1y.0", "p1y", "19.99"},
            {"android.babycare.gold.sub.1y.1", "p1y", "29.99"},
            {"android.babycare.gold.sub.1y.2", "p1y", "39.99"},
            {"android.babycare.gold.sub.1y.5", "p1y", "59.99"},
            {"android.babycare.gold.sub.1y.d5", "p1y", "4.99"},
            {"android.babycare.gold.sub.1y.d7", "p1y", "6.99"},
            {"android.babycare.gold.sub.1y.d9", "p1y", "8.99"},
            {"android.babycare.gold.sub.1y.d11.5", "p1y", "11.49"},
            {"android.babycare.gold.sub.1y.d15", "p1y", "14.99"},
            {"android.babycare.gold.sub.1y.d20", "p1y", "19.99"},
            {"android.babycare.gold.sub.1y.d25", "p1y", "24.99"},
            {"android.babycare.gold.sub.1y.promo.1", "p1y", "29.99", "promo1m", "P1M", "0.99"},
    };

    private static final String CURRENCY = "USD";

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        int code = code();
        List<ProductDetails> details = new ArrayList<>();
        if (code == BillingResponseCode.OK) {
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                String[] row = row(product.getProductId(), product.getProductType());
                if (row != null) details.add(productDetails(row));
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(code), details));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        int code = code();
        List<SkuDetails> details = new ArrayList<>();
        if (code == BillingResponseCode.OK) {
            for (String sku : params.getSkusList()) {
                String[] row = row(sku, params.getType());
                if (row != null) details.add(skuDetails(row));
            }
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(new BillingResult(code), details));
    }

    /** Nothing was ever bought in this store. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params.getProductType(), listener);
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        int code = code();
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(code), Collections.emptyList()));
    }

    /** The buyer leaves the purchase screen without paying: the purchases listener hears USER_CANCELED. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        int code = code();
        if (code == BillingResponseCode.OK) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        }
        return new BillingResult(code);
    }

    /** No purchase has the token, as none was ever made. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = code() == BillingResponseCode.OK ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.SERVICE_DISCONNECTED;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(code)));
    }

    /** The store's country is the device's. */
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        int code = code();
        BillingConfig config = code == BillingResponseCode.OK ? new BillingConfig(Locale.getDefault().getCountry()) : null;
        mainHandler.post(() -> listener.onBillingConfigResponse(new BillingResult(code), config));
    }

    private int code() {
        return ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
    }

    /** The table's row of a product of that type, or null when the store doesn't sell it. */
    private static String[] row(String productId, String type) {
        for (String[] row : PRICES) {
            if (row[0].equals(productId) && (row[1] != null) == ProductType.SUBS.equals(type)) return row;
        }
        return null;
    }

    private static ProductDetails productDetails(String[] row) {
        String id = row[0];
        String plan = row[1];
        if (plan == null) {
            long micros = micros(row[2]);
            return new ProductDetails(id, new ProductDetails.OneTimePurchaseOfferDetails(format(micros), micros, CURRENCY), null);
        }
        ProductDetails.PricingPhase recurring = phase(period(plan), row[2], ProductDetails.RecurrenceMode.INFINITE_RECURRING, 0);
        List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
        offers.add(new ProductDetails.SubscriptionOfferDetails(id + ":" + plan, plan, null, Collections.singletonList(recurring)));
        if (row.length > 3) {
            ProductDetails.PricingPhase first = phase(row[4], row[5], ProductDetails.RecurrenceMode.FINITE_RECURRING, 1);
            List<ProductDetails.PricingPhase> phases = new ArrayList<>();
            phases.add(first);
            phases.add(recurring);
            offers.add(new ProductDetails.SubscriptionOfferDetails(id + ":" + plan + ":" + row[3], plan, row[3], phases));
        }
        return new ProductDetails(id, null, offers);
    }

    /** The older form of a product: its price, and the first phase of its offer as the introductory price. */
    private static SkuDetails skuDetails(String[] row) {
        long micros = micros(row[2]);
        long introMicros = row.length > 3 ? micros(row[5]) : 0;
        return new SkuDetails(row[0], format(micros), micros, row.length > 3 ? format(introMicros) : "", introMicros, CURRENCY);
    }

    private static ProductDetails.PricingPhase phase(String period, String price, int recurrenceMode, int cycles) {
        long micros = micros(price);
        return new ProductDetails.PricingPhase(format(micros), micros, CURRENCY, period, recurrenceMode, cycles);
    }

    /** A base plan is named by its period in ISO 8601: p1y is P1Y. */
    private static String period(String plan) {
        return plan.toUpperCase(Locale.ROOT);
    }

    private static long micros(String price) {
        return new BigDecimal(price).movePointRight(6).longValueExact();
    }

    private static String format(long micros) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(CURRENCY));
        return format.format(BigDecimal.valueOf(micros, 6));
    }
}
