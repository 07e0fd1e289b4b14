/*
 * Marker interface with no members, implemented by AdContainer.
 */
package com.gartavio.babycare.ad.banner.ui;

public interface Advertisement {
}
