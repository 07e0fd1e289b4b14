/*
 * Months per year, used to convert and branch birthday offer ages.
 */
package com.gartavio.babycare.domain.offer.birthday.interactor

internal const val MONTHS_IN_YEAR = 12
