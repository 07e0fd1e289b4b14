/*
 * Initialization states of AdUiService; only INITIALIZED lets interstitials reach the delegate.
 */
package com.gartavio.babycare.ad

enum class AdUiServiceState {
    NOT_INITIALIZED,
    IN_PROGRESS,
    INITIALIZED,
    FAILED
}
