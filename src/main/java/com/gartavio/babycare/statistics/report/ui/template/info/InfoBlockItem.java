/*
 * Holds one row of an info block: a property label with a colon appended, its display value, and
 * whether the value may wrap.
 */
package com.gartavio.babycare.statistics.report.ui.template.info;

import androidx.annotation.NonNull;

import java.util.Locale;

class InfoBlockItem {

    final String property;
    final String value;
    final boolean allowMultiline;

    InfoBlockItem(@NonNull String property, String value, boolean allowMultiline) {
        this.property = String.format(Locale.getDefault(), "%s:", property);
        this.value = value;
        this.allowMultiline = allowMultiline;
    }
}
