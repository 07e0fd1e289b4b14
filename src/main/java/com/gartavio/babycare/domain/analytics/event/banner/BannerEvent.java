/*
 * Base for banner analytics events: it stores type, screen and source as separate parameters, each
 * only when non-null, and defines the Source string constants that callers can pass as the source.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

import com.gartavio.babycare.domain.analytics.event.Event;

public class BannerEvent extends Event {

	private static final String TYPE = "Type";
	private static final String SOURCE = "Source";
	private static final String SCREEN = "screen";

	public BannerEvent(final String name,
	                   final String type,
	                   final String screen,
	                   final String source) {
		super(name);
		// Null values are skipped rather than stored, so an absent field leaves no key;
		// BannerShowEvent passes a null source and gets only type and screen.
		if (type != null) {
			putParam(TYPE, type);
		}
		if (screen != null) {
			putParam(SCREEN, screen);
		}
		if (source != null) {
			putParam(SOURCE, source);
		}
	}

	/**
	 * An annotation used here only as a holder of string constants for the source parameter.
	 */
	public @interface Source {
		String SUPER_PARENT = "Pre-paywall super parent hero";
		String BANNER_SALES = "Sales";
		String BANNER_RESTRICTED = "Restricted";
		String CHRONOTYPE_SLEEP = "Chronotype sleep";
		String BANNER_PDF_MEDICAL = "PDF medical report";
		String BANNER_PDF_FULL = "PDF full report";
		String HUGGIES_COREGISTRATION = "Huggies";
		String GROWTH_LEAP = "Growth leap calculation";
		String INVITE_CAREGIVERS = "Invite caregivers";
		String BANNER_BACKUP = "backup";
	}
}
