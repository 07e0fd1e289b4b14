/*
 * Subscription-management analytics event; withCancelAction adds the cancel action and product id,
 * then returns this for chaining.
 */
package com.gartavio.babycare.domain.analytics.event

class YooManagingSubs : Event(EVENT_NAME) {

    fun withCancelAction(productId: String): YooManagingSubs {
        putParam(FIELD_ACTION, ACTION_CANCEL)
        putParam(FIELD_PRODUCT_ID, productId)
        return this
    }

    companion object {
        private const val EVENT_NAME = "Yoo Managing Subs"
        private const val FIELD_ACTION = "Action"
        /**
         * The escaped dollar makes the key literally "$productId".
         */
        private const val FIELD_PRODUCT_ID = "\$productId"

        private const val ACTION_CANCEL = "Cancel"
    }

}
