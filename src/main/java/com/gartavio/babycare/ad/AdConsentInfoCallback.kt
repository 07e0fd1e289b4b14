/*
 * Single-method callback for consent results; Kotlin lambdas can implement it.
 */
package com.gartavio.babycare.ad

fun interface AdConsentInfoCallback {
    fun invoke(adConsentInfo: AdConsentInfo)
}
