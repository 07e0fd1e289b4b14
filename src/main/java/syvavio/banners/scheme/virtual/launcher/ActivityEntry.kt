/*
 * Pairs a FragmentActivity with its ActivityResultLaunchers for intent banners, keyed by string
 * tag in a map.
 */
package syvavio.banners.scheme.virtual.launcher

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import syvavio.banners.scheme.virtual.VirtualIntentBanner

internal data class ActivityEntry(
    val activity: FragmentActivity,
    val launcherPool: Map<String, ActivityResultLauncher<VirtualIntentBanner>>
)
