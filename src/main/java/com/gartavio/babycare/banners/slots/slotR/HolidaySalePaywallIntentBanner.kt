/*
 * Opens the sale paywall through getIntent with both middle arguments null and the fixed label
 * "Holiday"; RenewGoldSalePaywallIntentBanner makes the same call with a different label.
 */
package com.gartavio.babycare.banners.slots.slotR

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.virtual.VirtualIntentBanner

class HolidaySalePaywallIntentBanner(banner: SchemeBanner) : VirtualIntentBanner(banner) {
    override fun buildIntent(context: Context): Intent {
        return SalePaywallActivity.getIntent(context, null, null, "Holiday")
    }
}
