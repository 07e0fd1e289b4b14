/*
 * Opens the notification-permissions screen through that activity's own build helper, not a bare
 * intent; VirtualSlotR maps PERMISSIONS here and records nothing when it launches.
 */
package com.gartavio.babycare.banners.slots.slotR

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.permission.ui.NotificationPermissionsActivity
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.virtual.VirtualIntentBanner

class NotificationPermissionsIntentBanner(banner: SchemeBanner) : VirtualIntentBanner(banner) {
    override fun buildIntent(context: Context): Intent {
        return NotificationPermissionsActivity.build(context)
    }
}
