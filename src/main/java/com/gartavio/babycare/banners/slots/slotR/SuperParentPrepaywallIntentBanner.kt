/*
 * Opens the super-parent prepaywall screen with a bare explicit intent carrying no extras;
 * VirtualSlotR maps SUPER_PARENT_PREPAYWALL here and records nothing when it launches.
 */
package com.gartavio.babycare.banners.slots.slotR

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.superParentPrepaywall.ui.SuperParentPrepaywallActivity
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.virtual.VirtualIntentBanner

class SuperParentPrepaywallIntentBanner(banner: SchemeBanner) : VirtualIntentBanner(banner) {
    override fun buildIntent(context: Context): Intent = Intent(context, SuperParentPrepaywallActivity::class.java)
}
