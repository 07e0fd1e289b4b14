/*
 * Opens the fullscreen banner screen for a promo banner and passes the wrapped banner itself to
 * the activity's getInstance helper.
 */
package com.gartavio.babycare.banners.slots.slotR

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.banners.fullscreen.ui.FullscreenBannerActivity
import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.virtual.VirtualIntentBanner

class PromoFullscreenIntentBanner(schemeBanner: SchemeBanner) : VirtualIntentBanner(schemeBanner) {
    override fun buildIntent(context: Context): Intent {
        // The cast fails unless the wrapped banner is a PromoBanner; VirtualSlotR checks that type
        // before it builds this class.
        return FullscreenBannerActivity.getInstance(context, schemeBanner as PromoBanner)
    }
}
