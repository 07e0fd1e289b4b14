/*
 * Callbacks with two actions: showing maintenance mode and hiding.
 */
package com.gartavio.babycare.core.advert.interfaces;

public interface BannerListener {
    void showMaintenanceMode();

    void hide();
}
