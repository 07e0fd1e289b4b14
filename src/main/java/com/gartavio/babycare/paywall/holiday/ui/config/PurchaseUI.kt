/*
 * Color resources for a holiday paywall's purchase button and line.
 */
package com.gartavio.babycare.paywall.holiday.ui.config

data class PurchaseUI(
    val btnColorRes: Int,
    val lineColorRes: Int
)
