/*
 * Turns an incoming deep-link intent into an intent for the screen it names, or returns null when
 * nothing matches. The scheme is checked first, then the host selects a handler, and the target
 * query parameter selects the screen.
 */
package com.gartavio.babycare.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.gartavio.babycare.coregistration.huggies.coupon.ui.AdHuggiesCouponActivity
import com.gartavio.babycare.domain.coregistration.StartCoregistrationSource

object DeepLinkMapper {

    private const val DEEP_LINK_SCHEME = "gartavio-babycare"

    private const val HOST_COREGISTRATION = "co-registration"
    private const val TARGET_COREGISTRATION_HUGGIES = "huggies-coupon"

    private const val QUERY_PARAM_TARGET = "target"

    private fun buildIntentForCoregistration(context: Context, deepLink: Uri): Intent? {
        val target = deepLink.getQueryParameter(QUERY_PARAM_TARGET)

        return when (target) {
            TARGET_COREGISTRATION_HUGGIES -> AdHuggiesCouponActivity.build(context, StartCoregistrationSource.BANNER)
            else -> null
        }
    }

    fun map(context: Context, deepLinkIntent: Intent): Intent? {
        if (deepLinkIntent.scheme != DEEP_LINK_SCHEME) return null

        // An intent with the right scheme but no data URI also maps to null.
        val deepLink = deepLinkIntent.data ?: return null

        return when (deepLink.host) {
            HOST_COREGISTRATION -> buildIntentForCoregistration(context, deepLink)
            else -> null
        }
    }
}
