/*
 * Single-method callback an implementer receives when a continue action happens.
 */
package com.gartavio.babycare.classes.ui;

public interface OnlineClassesListener {
    void onContinueClicked();
}
