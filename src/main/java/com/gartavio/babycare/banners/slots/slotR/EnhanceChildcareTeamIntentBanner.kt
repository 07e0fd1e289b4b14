/*
 * Launches the childcare-team screen with a bare explicit intent and no extras; VirtualSlotR maps
 * DELAYED_INVITE_RELATIVES here and marks that delayed action shown on launch.
 */
package com.gartavio.babycare.banners.slots.slotR

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.invite.enhanceChildcareTeam.ui.EnhanceChildcareTeamActivity
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.virtual.VirtualIntentBanner

class EnhanceChildcareTeamIntentBanner(banner: SchemeBanner) : VirtualIntentBanner(banner) {
    override fun buildIntent(context: Context): Intent = Intent(context, EnhanceChildcareTeamActivity::class.java)
}
