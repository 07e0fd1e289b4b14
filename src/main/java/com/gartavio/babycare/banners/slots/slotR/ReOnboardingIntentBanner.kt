/*
 * Opens the re-onboarding screen with a bare explicit intent; when RE_ONBOARDING launches,
 * VirtualSlotR saves the last show time.
 */
package com.gartavio.babycare.banners.slots.slotR

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.reOnboarding.ui.ReOnboardingActivity
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.virtual.VirtualIntentBanner

class ReOnboardingIntentBanner(banner: SchemeBanner) : VirtualIntentBanner(banner) {
    override fun buildIntent(context: Context): Intent = Intent(context, ReOnboardingActivity::class.java)
}
