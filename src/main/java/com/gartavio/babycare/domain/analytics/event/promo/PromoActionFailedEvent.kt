package com.gartavio.babycare.domain.analytics.event.promo

import com.gartavio.babycare.domain.common.MetaMap

/**
 * The action of a promo banner (opening its link) failed; carries the banner's analytics and the
 * error message.
 */
class PromoActionFailedEvent(
    type: String,
    extra: MetaMap?,
    premium: Boolean?,
    hasAnimation: Boolean,
    actionUri: String?,
    errorMessage: String?
) : PromoEvent(EVENT_PROMO_ACTION_FAILED, type, extra, premium) {

    init {
        putParam(PARAM_ANIMATION, hasAnimation)
        actionUri?.let { putParam(PARAM_ACTION_URI, it) }
        errorMessage?.let { putParam(PARAM_ERROR, it) }
    }

    companion object {
        private const val EVENT_PROMO_ACTION_FAILED = "Promo Action Failed"
        const val PARAM_ANIMATION = "animation"
        private const val PARAM_ACTION_URI = "action_uri"
        private const val PARAM_ERROR = "error"
    }
}
