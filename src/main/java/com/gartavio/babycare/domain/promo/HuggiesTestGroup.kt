/*
 * Common type that lets the several Huggies group enums share one analyticsName.
 */
package com.gartavio.babycare.domain.promo

interface HuggiesTestGroup {
    val analyticsName: String
}
