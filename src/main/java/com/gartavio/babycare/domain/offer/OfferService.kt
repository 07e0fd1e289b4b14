/*
 * Stores one offer, which may be null, and returns the stored offer.
 */
package com.gartavio.babycare.domain.offer

interface OfferService {
    fun fixOffer(offerInfo: OfferInfo?)
    fun getFixedOffer(): OfferInfo?
}
