/*
 * Holds immutable details of a purchase screen: screen type, product, price group, offer type, an
 * optional test value and the hour the offer was shown. Both constructors set every field. The
 * five-argument one leaves testValue null, so readers must allow for a missing test value.
 */
package com.gartavio.babycare.domain.analytics.event.purchase;

import com.gartavio.babycare.domain.profile.PriceGroup;

public class PurchaseMetadata {
    public final String screenType;
    public final String productId;
    public final PriceGroup priceGroup;
    public final String offerType;
    public final String testValue;
    /**
     * Hour of day at which the offer was shown; no range check is made here.
     */
    public final int shownAtHourOfDay;

    public PurchaseMetadata(String screenType, String productId, PriceGroup priceGroup, String offerType, int shownAtHourOfDay) {
        this.screenType = screenType;
        this.productId = productId;
        this.priceGroup = priceGroup;
        this.offerType = offerType;
        // Always null on this path; only the six-argument constructor records a test value.
        this.testValue = null;
        this.shownAtHourOfDay = shownAtHourOfDay;
    }

    public PurchaseMetadata(String screenType, String productId, PriceGroup priceGroup, String offerType, String testValue, int shownAtHourOfDay) {
        this.screenType = screenType;
        this.productId = productId;
        this.priceGroup = priceGroup;
        this.offerType = offerType;
        this.testValue = testValue;
        this.shownAtHourOfDay = shownAtHourOfDay;
    }
}
