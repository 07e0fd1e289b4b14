/*
 * Persists one fixed offer as two key-value entries, a type string and a date, and reads it back
 * as an OfferInfo. fixOffer writes or clears both keys together. getFixedOffer rebuilds the offer
 * only when both entries are present, checking the type against a fixed set of names.
 */
package com.gartavio.babycare.data.offer

import com.gartavio.babycare.data.common.DataMapperException
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.offer.OfferInfo
import com.gartavio.babycare.domain.offer.OfferService

class OfferServiceImpl(
    private val keyValueStorage: KeyValueStorage
) : OfferService {

    override fun fixOffer(offerInfo: OfferInfo?) {
        if (offerInfo == null) {
            keyValueStorage.remove(KEY_OFFER_TYPE)
            keyValueStorage.remove(KEY_OFFER_DATE)
        } else {
            keyValueStorage.setValue(KEY_OFFER_TYPE, offerInfo.offerType)
            keyValueStorage.setValue(KEY_OFFER_DATE, offerInfo.offerDate)
        }
    }

    /**
     * Returns null if either entry is missing, but throws DataMapperException when the stored type
     * is not Cat, Bath or Fingers.
     */
    override fun getFixedOffer(): OfferInfo? {
        val type = keyValueStorage.getValue(KEY_OFFER_TYPE, null)
        val date = keyValueStorage.getDateTimeValue(KEY_OFFER_DATE)
        return if (type != null && date != null) OfferInfo(parseOfferType(type), date) else null
    }

    private fun parseOfferType(type: String?) = when (type ?: throw DataMapperException("invalid value")) {
        "Cat" -> "Cat"
        "Bath" -> "Bath"
        "Fingers" -> "Fingers"
        else -> throw DataMapperException("unknown offer type")
    }
}
