/*
 * Builds the "Products Shown" analytics event. The constructor always adds the product list and
 * screen type. It adds the price group name and the test group only when each is non-null, so a
 * missing value leaves its key out instead of sending an empty one.
 */
package com.gartavio.babycare.domain.analytics.event.purchase

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.profile.PriceGroup

class ProductsShownEvent(products: List<String>, screenType: String, priceGroup: PriceGroup?, testGroup: String?) :
    Event(EVENT_NAME) {

    init {
        putParam(PARAM_PRODUCTS, products)
        putParam(PARAM_TYPE, screenType)
        if (priceGroup != null) {
            // The price group is sent as the string from PriceGroup.getPriceGroupName, not as the
            // enum constant.
            putParam(PARAM_PRICE_GROUP, PriceGroup.getPriceGroupName(priceGroup))
        }
        if (testGroup != null) {
            putParam(PARAM_TEST_GROUP, testGroup)
        }
    }

    companion object {
        private const val EVENT_NAME = "Products Shown"
        private const val PARAM_PRODUCTS = "Products"
        private const val PARAM_PRICE_GROUP = "PGroup"
        private const val PARAM_TYPE = "type"
        private const val PARAM_TEST_GROUP = "TestGroup"
    }
}
