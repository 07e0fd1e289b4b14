/*
 * Declares a single no-argument update operation whose behavior comes entirely from
 * implementations.
 */
package com.gartavio.babycare.domain.widget;

public interface WidgetService {
    void update();
}
