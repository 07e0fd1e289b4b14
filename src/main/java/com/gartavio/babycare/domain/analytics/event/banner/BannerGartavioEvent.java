/*
 * Builds an analytics event whose name is one of two fixed constants, chosen by the constructor's
 * boolean; it adds no parameters of its own.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

import com.gartavio.babycare.domain.analytics.event.Event;

public class BannerGartavioEvent extends Event {
    private static final String BANNER_INSTALL_GARTAVIO_OK = "Баннер - Установить - Согласен";
    private static final String BANNER_INSTALL_GARTAVIO_NO = "Баннер - Установить - Не согласен";

    public BannerGartavioEvent(boolean checked) {
        super(checked ? BANNER_INSTALL_GARTAVIO_OK : BANNER_INSTALL_GARTAVIO_NO);
    }
}
