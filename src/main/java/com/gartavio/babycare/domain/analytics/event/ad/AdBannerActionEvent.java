/*
 * Ad banner analytics event named "Banner Action", carrying the banner id and source through
 * AdBannerEvent.
 */
package com.gartavio.babycare.domain.analytics.event.ad;

public class AdBannerActionEvent extends AdBannerEvent {
    private static final String BANNER_ACTION = "Banner Action";

    public AdBannerActionEvent(String bannerId, String source) {
        super(BANNER_ACTION, bannerId, source);
    }
}
