/*
 * Holds the color resource IDs for the terms text and the info text.
 */
package com.gartavio.babycare.paywall.holiday.ui.config

import androidx.annotation.ColorRes

data class TermsUI(
    @ColorRes val termsColorRes: Int,
    @ColorRes val infoColorRes: Int
)
