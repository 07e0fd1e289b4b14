/*
 * Supplies a fixed event name and the given screen to BaseBannerRateEvent; nothing else is added
 * here.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

public class BannerRateCancelEvent extends BaseBannerRateEvent {

	private static final String RATE_BANNER_NOT_NOW = "Баннер - Оценка - Не сейчас";

	public BannerRateCancelEvent(String screen) {
		super(RATE_BANNER_NOT_NOW, screen);
	}
}
