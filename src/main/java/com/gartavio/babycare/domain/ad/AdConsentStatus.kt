/*
 * Ad-consent flow stages, each carrying its analytics label.
 */
package com.gartavio.babycare.domain.ad

enum class AdConsentStatus(val analyticsName: String) {
    REQUEST_AVAILABLE("Request Available"),
    REQUEST_SHOW("Request Show"),
    REQUEST_ACCEPT("Request Accept");
}
