/*
 * Builds an analytics event named "Ad Banner Load" that carries one "place" parameter, set from
 * the constructor's string.
 */
package com.gartavio.babycare.domain.analytics.event.ad

import com.gartavio.babycare.domain.analytics.event.Event

class AdBannerLoad constructor(adPlace: String) : Event(AdBannerLoad.EVENT_NAME) {

    init {
        with(adPlace) { this@AdBannerLoad.putParam(FIELD_PLACE, this) }
    }

    companion object {
        private const val EVENT_NAME = "Ad Banner Load"
        private const val FIELD_PLACE = "place"
    }
}
