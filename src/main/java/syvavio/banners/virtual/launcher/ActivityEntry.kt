/*
 * Pairs a FragmentActivity with a map of result launchers that take VirtualIntentBanner inputs,
 * keyed by String.
 */
package syvavio.banners.virtual.launcher

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import syvavio.banners.virtual.VirtualIntentBanner

data class ActivityEntry(
    val activity: FragmentActivity,
    val launcherPool: Map<String, ActivityResultLauncher<VirtualIntentBanner>>
)
