/*
 * Enumerates two distinct origins that a guide offer can be tagged with.
 */
package com.gartavio.babycare.article.guide

enum class GuideOfferSource {
    FIRST_EVENT_CREATING,
    REPORT_SCREEN_NORMS_BTN
}
