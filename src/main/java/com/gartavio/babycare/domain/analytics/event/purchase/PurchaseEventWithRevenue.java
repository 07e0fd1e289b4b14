/*
 * Builds the purchase event for a product and records its client price and currency as parameters,
 * which the getters read back with fallbacks when absent.
 */
package com.gartavio.babycare.domain.analytics.event.purchase;

import com.gartavio.babycare.domain.billing.InAppProduct;

public class PurchaseEventWithRevenue extends PurchaseEvent {

    private static final String EVENT_PURCHASE = "Purchase";

    private static final String CLIENT_PRICE = "Client Price";
    private static final String CLIENT_CURRENCY = "Client Currency";

    private static final String CURRENCY_DEFAULT = "USD";

    public PurchaseEventWithRevenue(InAppProduct product,
                                    String origin,
                                    String activeScreen,
                                    int completionCount) {
        super(EVENT_PURCHASE, product.id, origin, activeScreen, completionCount);

        // The price is given in micros, so 4,990,000 becomes 4.99f; it is stored as a boxed Float,
        // which getPrice later unboxes.
        putParam(CLIENT_PRICE, product.priceInMicros / 1_000_000f);
        putParam(CLIENT_CURRENCY, product.currency);
    }

    public String getCurrency() {
        Object currency = getParam(CLIENT_CURRENCY);
        // Falls back to USD when no currency parameter is present.
        return currency == null ? CURRENCY_DEFAULT : (String) currency;
    }

    public float getPrice() {
        Object price = getParam(CLIENT_PRICE);
        // The cast assumes the stored value is a Float, as the constructor writes it.
        return price == null ? 0 : (float) price;
    }

    /**
     * Returns 0 without a product id; otherwise it defers to the one-argument getPriceUSD
     * overload, which is not declared in this class.
     */
    public double getPriceUSD() {
        String productId = getProductId();
        if (productId == null) {
            return 0;
        }

        return getPriceUSD(productId);
    }

    public String getProductId() {
        // Reads the parameter under the key Product, which this class never writes itself; a
        // non-String value would fail the cast.
        Object productId = getParam("Product");
        return productId == null ? null : (String) productId;
    }
}
