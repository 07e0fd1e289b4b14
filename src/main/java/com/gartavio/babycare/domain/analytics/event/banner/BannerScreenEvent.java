/*
 * Analytics event named with the screen label the caller passes in, adding no parameters of its
 * own.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

import com.gartavio.babycare.domain.analytics.event.Event;

public class BannerScreenEvent extends Event {

    public BannerScreenEvent(String screenLabel) {
        super(screenLabel);
    }
}
