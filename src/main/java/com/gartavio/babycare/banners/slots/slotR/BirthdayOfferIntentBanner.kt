/*
 * Builds the sale paywall intent for a birthday offer, passing a fixed placement label and the
 * birthday age taken from the wrapped banner.
 */
package com.gartavio.babycare.banners.slots.slotR

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.domain.banner.scheme.BirthdayOfferFullscreenBanner
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.virtual.VirtualIntentBanner

class BirthdayOfferIntentBanner(schemeBanner: SchemeBanner) : VirtualIntentBanner(schemeBanner) {
    override fun buildIntent(context: Context): Intent {
        // The cast throws ClassCastException unless the wrapped banner is a
        // BirthdayOfferFullscreenBanner; VirtualSlotR creates this class only after an is-check
        // for that type.
        return SalePaywallActivity.getIntentForBirthday(
            context,
            "HB offer",
            (schemeBanner as BirthdayOfferFullscreenBanner).birthdayAge
        )
    }
}
