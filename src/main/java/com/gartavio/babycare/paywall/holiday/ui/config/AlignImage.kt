/*
 * Placement choices for the holiday paywall image, read from ImageUI.align.
 */
package com.gartavio.babycare.paywall.holiday.ui.config

enum class AlignImage {
    END,
    CENTER_HORIZONTAL,
    CENTER_IN_PARENT,
    END_HORIZONTAL_CENTER_VERTICAL
}
