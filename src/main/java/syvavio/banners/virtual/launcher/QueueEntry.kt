/*
 * Bundles a VirtualBanner with an Int number, plus a nullable launcher tag and result.
 */
package syvavio.banners.virtual.launcher

import syvavio.banners.virtual.VirtualBanner

data class QueueEntry(
    val virtualBanner: VirtualBanner,
    val uniqueNumber: Int,
    val launcherTag: String? = null,
    val result: Any? = null,
)
