/*
 * Extension factories that wrap a SchemeBanner in an anonymous subclass of one virtual banner
 * kind. Each subclass forwards its abstract member to the lambda the caller passes. Callers can
 * then build banners without declaring a class.
 */
package syvavio.banners.scheme.virtual

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import syvavio.banners.scheme.domain.SchemeBanner

fun SchemeBanner.asVirtualActivityContextBanner(
    launchVirtualBanner: (activity: Activity, onComplete: () -> Unit) -> Unit,
): VirtualActivityContextBanner {
    return object : VirtualActivityContextBanner(this) {
        override fun launchVirtualBanner(activity: Activity, onComplete: () -> Unit) {
            // The lambda runs on every launch, so launching twice runs it twice.
            launchVirtualBanner.invoke(activity, onComplete)
        }
    }
}

@Suppress("ObjectLiteralToLambda")
fun SchemeBanner.asVirtualIntentBanner(buildIntent: (context: Context) -> Intent): VirtualIntentBanner {
    return object : VirtualIntentBanner(this) {
        override fun buildIntent(context: Context): Intent {
            // The lambda runs on every buildIntent call, so callers get whatever Intent it returns
            // each time.
            return buildIntent.invoke(context)
        }
    }
}

fun SchemeBanner.asVirtualFragmentDialogBanner(
    requestKey: String? = null,
    buildDialog: (fragmentActivity: FragmentActivity) -> DialogFragment,
): VirtualFragmentDialogBanner {
    // A null requestKey keeps the same result as the base class default.
    return object : VirtualFragmentDialogBanner(this) {
        override fun buildDialog(fragmentActivity: FragmentActivity): DialogFragment {
            // The lambda runs on every buildDialog call, and its DialogFragment is returned
            // unchanged.
            return buildDialog.invoke(fragmentActivity)
        }

        override val resultRequestKey: String?
            get() = requestKey
    }
}
