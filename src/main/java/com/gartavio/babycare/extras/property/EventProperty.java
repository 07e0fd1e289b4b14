/*
 * Holds one selectable option: the key stored as the selection, the string resource shown for it,
 * and an optional drawable. INVALID_ID stands for "no icon".
 */
package com.gartavio.babycare.extras.property;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class EventProperty {
    public static final int INVALID_ID = -1;

    private final String propertyVariant;
    private final @StringRes int localizedVariant;
    private @DrawableRes int iconRes;

    public EventProperty(@DrawableRes int iconRes, String propertyVariant, @StringRes int localizedVariant) {
        this.iconRes = iconRes;
        this.localizedVariant = localizedVariant;
        this.propertyVariant = propertyVariant;
    }

    /**
     * Builds an option without an icon. The adapter and views skip setting an icon for INVALID_ID.
     */
    public EventProperty(String propertyVariant, @StringRes int localizedVariant) {
        this(INVALID_ID, propertyVariant, localizedVariant);
    }

    @DrawableRes
    int getIconRes() {
        return iconRes;
    }

    @StringRes
    int getLocalizedVariant() {
        return localizedVariant;
    }

    String getPropertyVariant() {
        return propertyVariant;
    }
}
