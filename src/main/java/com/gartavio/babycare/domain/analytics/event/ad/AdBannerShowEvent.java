/*
 * Ad banner analytics event named "Banner Show", carrying the banner id and source. The name is
 * public, so other code can refer to it.
 */
package com.gartavio.babycare.domain.analytics.event.ad;

public class AdBannerShowEvent extends AdBannerEvent {
    public static final String BANNER_SHOW = "Banner Show";

    public AdBannerShowEvent(String bannerId, String source) {
        super(BANNER_SHOW, bannerId, source);
    }
}
