/*
 * Callback interface for being notified that an ad was closed.
 */
package com.gartavio.babycare.ad.banner.admob.ui;

public interface AdCloseListener {
    void onAdClosed();

}
