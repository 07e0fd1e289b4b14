package com.gartavio.babycare.domain.analytics.event.purchase;

import com.gartavio.babycare.domain.profile.PriceGroup;

/**
 * The store flow ended without a purchase. The event is named by the cancellation the store
 * reported; without one it is "Purchase Cancelled".
 */
public class PurchaseCancelledEvent extends PurchaseBaseEvent {

    private static final String EVENT_PURCHASE_CANCELLED = "Purchase Cancelled";

    public PurchaseCancelledEvent(String cancelledEventName, String screenType, String productId, PriceGroup priceGroup, String testGroup, String testValue, int shownAtHourOfDay) {
        super(cancelledEventName == null ? EVENT_PURCHASE_CANCELLED : cancelledEventName,
                screenType, productId, priceGroup, testGroup, testValue, shownAtHourOfDay);
    }
}
