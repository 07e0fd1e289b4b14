/*
 * Opens the Google sign-in screen with a bare explicit intent; VirtualSlotR uses it for
 * DELAYED_GOOGLE_AUTH and marks that delayed post-purchase action shown on launch.
 */
package com.gartavio.babycare.banners.slots.slotR

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.virtual.VirtualIntentBanner

class GoogleAuthIntentBanner(banner: SchemeBanner) : VirtualIntentBanner(banner) {
    override fun buildIntent(context: Context): Intent = Intent(context, GoogleAuthActivity::class.java)
}
