/*
 * Results the guide fragments send back. They are Serializable so they can go into a Bundle, and
 * PayWall carries an isPurchased flag.
 */
package com.gartavio.babycare.paywall.guide

import java.io.Serializable

sealed interface StateResult : Serializable {
    data object PdfDownloading : StateResult

    data class PayWall(val isPurchased: Boolean) : StateResult
}
