/*
 * The two screens of the guide flow, each mapped to one fragment in GuidePdfActivity.
 */
package com.gartavio.babycare.paywall.guide

enum class GuideScreenState {
    PAYWALL, DOWNLOADING_PDF
}
