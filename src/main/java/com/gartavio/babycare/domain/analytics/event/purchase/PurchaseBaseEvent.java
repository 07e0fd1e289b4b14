/*
 * Builds the parameter map of a purchase-related analytics event. The constructor stores each
 * non-null argument under a fixed key with putParam, and it always stores the hour of day. A
 * non-null product id also adds a USD price, read from a fixed table that falls back to a default.
 * getProductId reads the product back. equals compares only the parameter maps, so two events of
 * different purchase subclasses with the same parameters are equal.
 */
package com.gartavio.babycare.domain.analytics.event.purchase;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.profile.PriceGroup;

import java.util.Objects;

public abstract class PurchaseBaseEvent extends Event {

    private static final String PRODUCT = "Product";
    private static final String PRICE = "Price";
    private static final String PRICE_GROUP = "PGroup";
    private static final String TEST_GROUP = "TestGroup";
    private static final String TEST_VALUE = "TestValue";
    private static final String TYPE = "type";
    private static final String PARAM_HOUR = "hour";

    /**
     * The constructor is package-private, so only classes in this package can call it. A null
     * type, product, test group, test value or price group leaves its key out of the map. The
     * price group is stored as the name that PriceGroup.getPriceGroupName returns, not as the enum
     * value itself.
     */
    PurchaseBaseEvent(String eventName, String type, String productId, PriceGroup priceGroup, String testGroup, String testValue, int shownAtHourOfDay) {
        super(eventName);

        if (type != null)
            putParam(TYPE, type);
        if (productId != null)
            setProduct(productId);
        if (testGroup != null)
            putParam(TEST_GROUP, testGroup);
        if (testValue != null)
            putParam(TEST_VALUE, testValue);
        // The hour is an int, so it cannot be null and is stored for every event, even when every
        // other argument is null.
        putParam(PARAM_HOUR, shownAtHourOfDay);
        if (priceGroup != null)
            putParam(PRICE_GROUP, PriceGroup.getPriceGroupName(priceGroup));
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The instanceof test accepts any subclass, so a comparison with another purchase event
        // type falls through to the map comparison.
        if (!(other instanceof PurchaseBaseEvent)) {
            return false;
        }

        PurchaseBaseEvent otherObject = (PurchaseBaseEvent) other;
        // Objects.equals returns true when both maps are null and false when only one of them is.
        return Objects.equals(getParams(), otherObject.getParams());
    }

    public String getProductId() {
        Object product = getEventParam(PRODUCT);
        // The result is null when the event was built with a null productId. The cast holds
        // because setProduct stores the id as a String.
        return product == null ? null : (String) product;
    }

    /**
     * Matching is an exact, case-sensitive string comparison. For example,
     * "android.babycare.gold.sub.1w.1" gives 0.99f. A null id would throw from the switch, but
     * setProduct is only reached after a null check.
     */
    float getPriceUSD(String productId) {
        switch (productId) {
            case "babycare.gold.sub.1m":
                return 1.49f;
            case "babycare.gold.sub.3m":
                return 2.99f;
            case "babycare.gold.sub.1m.trial":
                return 1.49f;
            case "babycare.gold.sub.1y":
                return 6.99f;

            case "android.babycare.gold.sub.1y.d15":
                return 15.0f;

            case "android.babycare.gold.sub.1m.d7.5":
                return 7.0f;

            case "android.babycare.gold.sub.1m.d9.5":
                return 8.99f;

            case "android.babycare.gold.sub.1m.d6.5":
                return 6.49f;

            case "android.babycare.gold.sub.1m.d4":
                return 4.0f;

            case "android.babycare.gold.sub.1y.d5":
                return 4.99f;

            case "android.babycare.gold.sub.1y.d7":
                return 7.0f;

            case "android.babycare.gold.sub.1y.d9":
                return 9.49f;

            case "android.babycare.gold.sub.1y.d11.5":
                return 9.99f;

            case "android.babycare.gold.sub.3m.d15":
                return 15.0f;

            case "android.babycare.gold.sub.1y.d25":
                return 19.99f;

            case "android.babycare.gold.sub.1y.d20":
                return 24.99f;

            case "android.babycare.gold.sub.1y.trial.2":
                return 14.99f;

            case "android.babycare.gold.sub.1y.trial.1v2":
                return 11.49f;

            case "android.babycare.gold.sub.1y.trial.d25":
                return 19.99f;

            case "android.babycare.gold.sub.3m.trial.1":
                return 4.99f;

            case "android.babycare.gold.sub.1y.trial.d20":
                return 24.99f;

            case "android.babycare.gold.sub.3m.trial.d15":
                return 15.0f;

            case "android.babycare.gold.sub.1m.trial.1":
                return 2.99f;

            case "android.babycare.gold.lifetime.1":
                return 11.49f;

            case "android.babycare.gold.lifetime.2":
                return 14.99f;

            case "android.babycare.gold.lifetime.4":
                return 29.99f;

            case "android.babycare.gold.sub.1y.1":
                return 7.99f;

            case "android.babycare.gold.sub.1y.2":
                return 11.99f;

            case "android.babycare.gold.sub.1y.5":
                return 45.99f;

            case "babycare.gold.1":
                return 4.99f;

            case "babycare.gold.2":
                return 11.49f;

            case "android.babycare.gold.sub.1w.1":
                return 0.99f;

            case "android.babycare.gold.sub.1m.1":
                return 1.99f;

            case "android.babycare.gold.sub.1m.2":
                return 2.99f;

            case "android.babycare.gold.sub.1m.3":
                return 5.0f;

            case "android.babycare.gold.sub.1m.4":
                return 7.49f;

            case "android.babycare.gold.sub.1y.0":
                return 3.99f;
            // Any id not listed above, including an empty string, is priced at 5.99f.
            default:
                return 5.99f;
        }
    }

    /**
     * Writing both keys here keeps Price present exactly when Product is present, and the price
     * always comes from the same id.
     */
    private void setProduct(String productId) {
        putParam(PRODUCT, productId);
        putParam(PRICE, getPriceUSD(productId));
    }
}
