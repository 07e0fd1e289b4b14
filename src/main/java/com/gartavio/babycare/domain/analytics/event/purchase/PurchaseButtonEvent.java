/*
 * Reports a paywall buy-button tap as the Purchase Button event; all its parameters go to
 * PurchaseBaseEvent.
 */
package com.gartavio.babycare.domain.analytics.event.purchase;

import com.gartavio.babycare.domain.profile.PriceGroup;

/**
 * The buy button of a paywall was tapped for productId.
 */
public class PurchaseButtonEvent extends PurchaseBaseEvent {

    private static final String EVENT_PURCHASE_BUTTON = "Purchase Button";

    public PurchaseButtonEvent(String screenType, PriceGroup priceGroup, String productId, String testGroup, String testValue, int shownAtHourOfDay) {
        // The base constructor takes productId before priceGroup, the reverse of this
        // constructor's order.
        super(EVENT_PURCHASE_BUTTON, screenType, productId, priceGroup, testGroup, testValue, shownAtHourOfDay);
    }
}
