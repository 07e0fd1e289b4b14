/*
 * Shows the first-event dialog as a fragment dialog banner; resultRequestKey defaults to null, and
 * VirtualSlotR builds it without one, so no result key is set.
 */
package com.gartavio.babycare.banners.slots.slotR

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.gartavio.babycare.event.firstFeeding.ui.FirstEventAddingDialog
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.virtual.VirtualFragmentDialogBanner

class FirstEventAddingDialogBanner(
    schemeBanner: SchemeBanner,
    override val resultRequestKey: String? = null
) : VirtualFragmentDialogBanner(schemeBanner) {
    /**
     * Returns a new dialog on every call and ignores the activity argument.
     */
    override fun buildDialog(fragmentActivity: FragmentActivity): DialogFragment {
        return FirstEventAddingDialog()
    }
}
