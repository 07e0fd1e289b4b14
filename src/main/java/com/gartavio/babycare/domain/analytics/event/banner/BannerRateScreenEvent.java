/*
 * The base constructor receives the event name first and the type second, the reverse of this
 * constructor's parameter order.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

public class BannerRateScreenEvent extends BaseBannerRateEvent {
    public BannerRateScreenEvent(String type, String eventName) {
        super(eventName, type);
    }
}
