/*
 * Builds the analytics event for how the user answered the gift pop-up. Its two factories differ
 * only in the "action" parameter, which is either Get or Close.
 */
package com.gartavio.babycare.domain.analytics.event.gift

import com.gartavio.babycare.domain.analytics.event.Event

class GiftPopupActionEvent(): Event(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Gift for you pop-up action"

        private const val PARAM_ACTION = "action"
        private const val ACTION_GET = "Get"
        private const val ACTION_CLOSE = "Close"

        @JvmStatic
        fun getGift(): GiftPopupActionEvent {
            // Each call creates a new event, so parameters set on one tracked event never carry
            // over to another.
            return GiftPopupActionEvent().apply {
                putParam(PARAM_ACTION, ACTION_GET)
            }
        }

        @JvmStatic
        fun close(): GiftPopupActionEvent {
            return GiftPopupActionEvent().apply {
                putParam(PARAM_ACTION, ACTION_CLOSE)
            }
        }
    }
}
