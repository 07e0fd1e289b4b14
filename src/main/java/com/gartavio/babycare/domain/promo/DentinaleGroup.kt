/*
 * Dentinale groups keyed by a region suffix, each holding the label sent to analytics.
 */
package com.gartavio.babycare.domain.promo

enum class DentinaleGroup(val analyticsName: String) {
    VAR_RU("dentinale_05.24_RU"),
    VAR_KZ("dentinale_03.24_KZ"),
    VAR_UZ("dentinale_03.24_UZ"),
    VAR_BY("dentinale_03.24_BY"),
}
