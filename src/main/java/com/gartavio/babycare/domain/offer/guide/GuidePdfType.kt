/*
 * Kinds of PDF guide that can be looked up and downloaded.
 */
package com.gartavio.babycare.domain.offer.guide

enum class GuidePdfType {
    FEEDING
}
