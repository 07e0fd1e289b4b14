/*
 * Opens the growth-leap prediction screen with a bare explicit intent carrying no extras;
 * VirtualSlotR maps GROWTH_LEAP here and records nothing when it launches.
 */
package com.gartavio.babycare.banners.slots.slotR

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.growthLeap.predict.ui.GrowthLeapPredictActivity
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.virtual.VirtualIntentBanner

class GrowthLeapPredictIntentBanner(banner: SchemeBanner) : VirtualIntentBanner(banner) {
    override fun buildIntent(context: Context): Intent {
        return Intent(context, GrowthLeapPredictActivity::class.java)
    }
}
