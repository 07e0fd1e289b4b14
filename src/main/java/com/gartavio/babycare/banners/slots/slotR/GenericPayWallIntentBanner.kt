/*
 * Opens the generic paywall through its buildIntent helper with the fixed label "TryTrial";
 * VirtualSlotR maps TRY_TRIAL here and stores a launch-action date when it launches.
 */
package com.gartavio.babycare.banners.slots.slotR

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.virtual.VirtualIntentBanner

class GenericPayWallIntentBanner(banner: SchemeBanner) : VirtualIntentBanner(banner) {
    override fun buildIntent(context: Context): Intent = GenericPayWallActivity.buildIntent(
        context,
        "TryTrial"
    )
}
