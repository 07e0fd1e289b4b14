/*
 * Storage keys shared by the offer service for the offer type and date.
 */
package com.gartavio.babycare.data.offer

internal const val KEY_OFFER_TYPE = "offer.type"

internal const val KEY_OFFER_DATE = "offer.date"
