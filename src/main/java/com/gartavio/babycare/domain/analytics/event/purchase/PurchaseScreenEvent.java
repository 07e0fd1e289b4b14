/*
 * Reports a shown paywall as Purchase Screen; no product is chosen yet, so productId goes to
 * PurchaseBaseEvent as null.
 */
package com.gartavio.babycare.domain.analytics.event.purchase;

import com.gartavio.babycare.domain.profile.PriceGroup;

/**
 * A paywall of the given screen type was shown.
 */
public class PurchaseScreenEvent extends PurchaseBaseEvent {

    private static final String EVENT_PURCHASE_SCREEN = "Purchase Screen";

    public PurchaseScreenEvent(String screenType, PriceGroup priceGroup, String testGroup, int shownAtHourOfDay) {
        // The short form passes a null testValue to the full constructor.
        this(screenType, priceGroup, testGroup, null, shownAtHourOfDay);
    }

    public PurchaseScreenEvent(String screenType, PriceGroup priceGroup, String testGroup, String testValue, int shownAtHourOfDay) {
        super(EVENT_PURCHASE_SCREEN, screenType, null, priceGroup, testGroup, testValue, shownAtHourOfDay);
    }
}
