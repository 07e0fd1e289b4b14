/*
 * Wraps a scheme banner so that launching it opens the coupon coregistration screen through that
 * activity's own build helper, not a bare intent.
 */
package com.gartavio.babycare.banners.slots.slotR

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.coregistration.huggies.coupon.ui.AdHuggiesCouponActivity
import com.gartavio.babycare.domain.coregistration.StartCoregistrationSource
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.virtual.VirtualIntentBanner

class AdHuggiesCouponIntentBanner(banner: SchemeBanner) : VirtualIntentBanner(banner) {
    override fun buildIntent(context: Context): Intent {
        // The start source is always INTERSTITIAL, whichever banner is wrapped, so the coupon
        // screen cannot tell which slot entry opened it.
        return AdHuggiesCouponActivity.build(
            context,
            StartCoregistrationSource.INTERSTITIAL
        )
    }
}
