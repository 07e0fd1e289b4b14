package com.gartavio.babycare.domain.analytics.event.purchase;

import com.gartavio.babycare.domain.profile.PriceGroup;

/**
 * A completed purchase of productId on a paywall of the given screen type.
 */
public class PurchaseEvent extends PurchaseBaseEvent {

    private static final String EVENT_PURCHASE = "Purchase";

    public PurchaseEvent(String screenType, String productId, PriceGroup priceGroup, String testGroup, String testValue, int shownAtHourOfDay) {
        super(EVENT_PURCHASE, screenType, productId, priceGroup, testGroup, testValue, shownAtHourOfDay);
    }
}
