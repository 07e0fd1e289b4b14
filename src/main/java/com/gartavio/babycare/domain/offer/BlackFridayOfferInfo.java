/*
 * Offer info for a fixed three-day window, passing its start and end bounds to OfferInfo together
 * with a campaign name and current time.
 */
package com.gartavio.babycare.domain.offer;

import org.joda.time.LocalDateTime;

public class BlackFridayOfferInfo extends OfferInfo {
	public static final LocalDateTime OFFER_START = new LocalDateTime(2020, 11, 27, 0, 0, 0, 0);   //27 Nov 00:00
	public static final LocalDateTime OFFER_END = new LocalDateTime(2020, 11, 29, 23, 59, 59, 999); //29 Nov 23:59

	/**
	 * now() runs once, at class initialization, so DEFAULT keeps the time of first load rather
	 * than the time of each use.
	 */
	public static final BlackFridayOfferInfo DEFAULT = new BlackFridayOfferInfo("Black Friday Box", LocalDateTime.now());

	public BlackFridayOfferInfo(String campaignName, LocalDateTime currentTime) {
		super(campaignName, currentTime, OFFER_START, OFFER_END);
	}
}
