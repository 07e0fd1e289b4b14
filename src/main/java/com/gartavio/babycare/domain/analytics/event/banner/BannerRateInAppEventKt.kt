/*
 * Holds an event-name constant that is private to this file.
 */
package com.gartavio.babycare.domain.analytics.event.banner

private const val BANNER_RATER_POSITIVE_POSITIVE = "Баннер - Оценка - Нравится - Системная"
