/*
 * Callback interface with one method, onAdClosed, taking no arguments and returning nothing.
 */
package com.gartavio.babycare.ad;

public interface AdCloseCallback {
    void onAdClosed();
}
