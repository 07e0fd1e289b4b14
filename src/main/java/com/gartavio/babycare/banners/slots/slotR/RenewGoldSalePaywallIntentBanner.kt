/*
 * Opens the sale paywall through getIntent with both middle arguments null and the fixed label
 * "Renew Gold version"; VirtualSlotR maps RENEW_SALE here.
 */
package com.gartavio.babycare.banners.slots.slotR

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.virtual.VirtualIntentBanner

class RenewGoldSalePaywallIntentBanner(banner: SchemeBanner) : VirtualIntentBanner(banner) {
    override fun buildIntent(context: Context): Intent = SalePaywallActivity.getIntent(context, null, null, "Renew Gold version")
}
