/*
 * Turns an incoming deep-link intent into the intent for the screen to open, or null when the link
 * is not recognised. map checks the scheme, then the data URI and its host, and hands off to one
 * builder per known host; a null at any step means no mapping.
 */
package com.gartavio.babycare.launcher.extra

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gartavio.babycare.coregistration.huggies.coupon.ui.AdHuggiesCouponActivity
import com.gartavio.babycare.domain.coregistration.StartCoregistrationSource
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity
import com.gartavio.babycare.root.ui.RootActivity

object DeepLinkMapper {

    private const val HOST_SALE = "sale"
    private const val HOST_COREGISTRATION = "co-registration"

    private const val QUERY_PARAM_TARGET = "target"
    private const val TARGET_COREGISTRATION_HUGGIES = "huggies-coupon"

    private const val DEEP_LINK_SCHEME = "gartavio-babycare"

    fun map(
        context: Context,
        deepLinkIntent: Intent,
    ): Intent? {
        if (deepLinkIntent.scheme != DEEP_LINK_SCHEME) return null

        val deepLink = deepLinkIntent.data ?: return null

        return when (deepLink.host ?: return null) {
            HOST_SALE -> buildIntentForSale(context)
            HOST_COREGISTRATION -> buildIntentForCoregistration(context, deepLink)
            else -> null
        }
    }

    private fun buildIntentForSale(context: Context): Intent {
        val rootActivityIntent = RootActivity.build(context).apply {
            // Clearing the task makes the root screen the base of a fresh task once the paywall
            // moves on.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        return SalePaywallActivity.getIntent(
            context = context,
            nextIntent = rootActivityIntent,
            defaultIntent = rootActivityIntent,
            paywallType = "Holiday",
        )
    }

    private fun buildIntentForCoregistration(context: Context, deepLink: Uri): Intent? {
        val target = deepLink.getQueryParameter(QUERY_PARAM_TARGET)
        return if (target == TARGET_COREGISTRATION_HUGGIES) {
            AdHuggiesCouponActivity.build(context, StartCoregistrationSource.BANNER)
        } else null
    }
}
