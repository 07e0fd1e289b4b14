/*
 * Records a paid ad as an analytics event. The value, currency and ad source are kept as public
 * properties, and the init block also adds each of them to the event as a parameter.
 */
package com.gartavio.babycare.domain.analytics.event.ad

import com.gartavio.babycare.domain.analytics.event.Event

class AdPaidEvent constructor(
        val valueMicros: Long,
        val currencyCode: String,
        val adSourceName: String?
) : Event(AdPaidEvent.EVENT_NAME) {

    init {
        with(valueMicros) { putParam(AdPaidEvent.VALUE_MICROS, this) }
        with(currencyCode) { putParam(AdPaidEvent.CURRENCY_CODE, this) }
        // adSourceName may be null and is handed to putParam as it is, with no check in this
        // class.
        with(adSourceName) { putParam(AdPaidEvent.AD_SOURCE_NAME, this) }
    }

    companion object {
        private const val EVENT_NAME = "Ad Paid Event"
        private const val VALUE_MICROS = "value_micros"
        private const val CURRENCY_CODE = "currency_code"
        private const val AD_SOURCE_NAME = "ad_source_name"
    }
}
