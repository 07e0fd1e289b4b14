/*
 * Opens the widget guide screen with a bare explicit intent; VirtualSlotR maps WIDGET_GUIDE here
 * and records nothing when it launches.
 */
package com.gartavio.babycare.banners.slots.slotR

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.virtual.VirtualIntentBanner

class WidgetGuideIntentBanner(banner: SchemeBanner) : VirtualIntentBanner(banner) {
    override fun buildIntent(context: Context): Intent = Intent(context, WidgetGuideActivity::class.java)
}
