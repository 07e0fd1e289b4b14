/*
 * Extension builders that wrap a SchemeBanner in an anonymous subclass of each VirtualBanner kind,
 * delegating the abstract launch member to the given lambda. The lambda runs afresh on every call
 * of the overridden member, so each call builds a new intent or dialog rather than reusing one.
 */
@file:JvmName("VirtualBannerKt")

package syvavio.banners.virtual

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import syvavio.banners.scheme.SchemeBanner

/**
 * The qualified this passes the receiver banner, and inside the object buildIntent.invoke resolves
 * to the lambda parameter, not the member function.
 */
fun SchemeBanner.asVirtualIntentBanner(buildIntent: (Context) -> Intent): VirtualIntentBanner {
    return object : VirtualIntentBanner(this@asVirtualIntentBanner) {
        override fun buildIntent(context: Context): Intent = buildIntent.invoke(context)
    }
}

/**
 * A null requestKey makes resultRequestKey null, the same as the base default.
 */
fun SchemeBanner.asVirtualFragmentDialogBanner(
    requestKey: String? = null,
    buildDialog: (FragmentActivity) -> DialogFragment,
): VirtualFragmentDialogBanner {
    return object : VirtualFragmentDialogBanner(this@asVirtualFragmentDialogBanner) {
        override fun buildDialog(fragmentActivity: FragmentActivity): DialogFragment {
            return buildDialog.invoke(fragmentActivity)
        }

        /**
         * The getter reads the captured requestKey on each access.
         */
        override val resultRequestKey: String?
            get() = requestKey
    }
}

fun SchemeBanner.asVirtualActivityContextBanner(
    launchVirtualBanner: (Activity, () -> Unit) -> Unit,
): VirtualActivityContextBanner {
    return object : VirtualActivityContextBanner(this@asVirtualActivityContextBanner) {
        override fun launchVirtualBanner(activity: Activity, onComplete: () -> Unit) {
            launchVirtualBanner.invoke(activity, onComplete)
        }
    }
}
