/*
 * Callback interface with one no-argument method, onAdClosed.
 */
package com.gartavio.babycare.ad.banner.ui;

public interface AdCloseListener {

    void onAdClosed();
}
