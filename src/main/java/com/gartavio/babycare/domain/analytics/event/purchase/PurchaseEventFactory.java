/*
 * Static helpers that copy fields of PurchaseMetadata into the constructors of the four purchase
 * event types, adding a product or an error where the event needs one. The constructors take their
 * arguments in different orders, so each call must match its own constructor's parameter order.
 */
package com.gartavio.babycare.domain.analytics.event.purchase;

import syvavio.payments.base.InAppProduct;

public class PurchaseEventFactory {
    /**
     * The product id comes from the purchased InAppProduct, not from metadata.productId.
     */
    public static PurchaseEvent createPurchaseEvent(PurchaseMetadata metadata, InAppProduct product) {
        return new PurchaseEvent(metadata.screenType, product.id, metadata.priceGroup, metadata.offerType, metadata.testValue, metadata.shownAtHourOfDay);
    }

    public static PurchaseButtonEvent createPurchaseButtonEvent(PurchaseMetadata metadata) {
        return new PurchaseButtonEvent(metadata.screenType, metadata.priceGroup, metadata.productId, metadata.offerType, metadata.testValue, metadata.shownAtHourOfDay);
    }

    /**
     * The Throwable is passed first to the failed-event constructor, ahead of the metadata fields.
     */
    public static PurchaseFailedEvent createPurchaseFailedEvent(PurchaseMetadata metadata, Throwable e) {
        return new PurchaseFailedEvent(e, metadata.screenType, metadata.priceGroup, metadata.productId, metadata.offerType, metadata.testValue, metadata.shownAtHourOfDay);
    }

    /**
     * The caller supplies the event name, so one factory method can log more than one kind of
     * cancellation.
     */
    public static PurchaseCancelledEvent createPurchaseCancelledEvent(String cancelledEventName, PurchaseMetadata metadata) {
        return new PurchaseCancelledEvent(cancelledEventName, metadata.screenType, metadata.productId, metadata.priceGroup, metadata.offerType, metadata.testValue, metadata.shownAtHourOfDay);
    }
}
