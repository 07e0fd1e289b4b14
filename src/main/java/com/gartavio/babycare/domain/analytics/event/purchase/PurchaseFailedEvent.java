/*
 * Reports a failed purchase or restore as Purchase Failed, adding the error to the
 * PurchaseBaseEvent parameters.
 */
package com.gartavio.babycare.domain.analytics.event.purchase;

import com.gartavio.babycare.domain.profile.PriceGroup;

/**
 * A purchase or restore failed; the error is sent as its class and message.
 */
public class PurchaseFailedEvent extends PurchaseBaseEvent {

    private static final String EVENT_PURCHASE_FAILED = "Purchase Failed";
    private static final String ERROR = "Error";

    public PurchaseFailedEvent(Throwable error, String screenType, PriceGroup priceGroup, String productId, String testGroup, String testValue, int shownAtHourOfDay) {
        super(EVENT_PURCHASE_FAILED, screenType, productId, priceGroup, testGroup, testValue, shownAtHourOfDay);
        // A null error adds no Error; an IOException with message timeout sends "IOException:
        // timeout", and a null message sends "null" after the colon.
        if (error != null) putParam(ERROR, error.getClass().getSimpleName() + ": " + error.getMessage());
    }
}
