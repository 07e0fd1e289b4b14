/*
 * A banner gate: canShow decides, markAsShown records a display, and getName and getType identify
 * it.
 */
package com.gartavio.babycare.core.advert.interfaces;

public interface AdBannerController {
	boolean canShow();

	void markAsShown();

	String getName();

	int getType();
}
