/*
 * Base for ad banner analytics events, which add a "Source" parameter to BannerEvent.
 */
package com.gartavio.babycare.domain.analytics.event.ad;

import com.gartavio.babycare.domain.analytics.event.banner.BannerEvent;

public abstract class AdBannerEvent extends BannerEvent {
    private static final String SOURCE = "Source";

    public AdBannerEvent(String name, String bannerId, String source) {
        // For ad banners, the two trailing BannerEvent arguments are always null.
        super(name, bannerId, null, null);
        putParam(SOURCE, source);
    }
}
