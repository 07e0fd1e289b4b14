/*
 * Builds the "Yoo Managing Subs" event with no parameters; withCancelAction then fills in the
 * cancel action and product id.
 */
package com.gartavio.babycare.domain.analytics.event.purchase

import com.gartavio.babycare.domain.analytics.event.Event

class YooManagingSubs : Event(EVENT_NAME) {

    /**
     * Adds the parameters to this same instance and returns it, so the call can be chained right
     * after the constructor.
     */
    fun withCancelAction(productId: String): YooManagingSubs {
        putParam(FIELD_ACTION, ACTION_CANCEL)
        putParam(FIELD_PRODUCT_ID, productId)
        return this
    }

    companion object {
        private const val EVENT_NAME = "Yoo Managing Subs"
        private const val FIELD_ACTION = "Action"
        /**
         * The backslash escapes the dollar sign, so the key is the literal text "$productId"
         * rather than a string template.
         */
        private const val FIELD_PRODUCT_ID = "\$productId"
        private const val ACTION_CANCEL = "Cancel"
    }
}
