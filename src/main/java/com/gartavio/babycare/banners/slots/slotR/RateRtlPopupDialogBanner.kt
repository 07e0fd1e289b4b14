/*
 * Shows the RTL rate popup as a fragment dialog banner; resultRequestKey defaults to null, and
 * each buildDialog call returns a new dialog and ignores the activity.
 */
package com.gartavio.babycare.banners.slots.slotR

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.gartavio.babycare.rate.popup.ui.RateRtlPopupDialog
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.virtual.VirtualFragmentDialogBanner

class RateRtlPopupDialogBanner(
    schemeBanner: SchemeBanner,
    override val resultRequestKey: String? = null
) : VirtualFragmentDialogBanner(schemeBanner) {
    override fun buildDialog(fragmentActivity: FragmentActivity): DialogFragment {
        return RateRtlPopupDialog()
    }
}
