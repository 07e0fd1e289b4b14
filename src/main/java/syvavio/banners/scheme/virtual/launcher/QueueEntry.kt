/*
 * Queued virtual banner with a unique number; the launcher tag and result default to null.
 */
package syvavio.banners.scheme.virtual.launcher

import syvavio.banners.scheme.virtual.VirtualBanner

internal data class QueueEntry(
    val virtualBanner: VirtualBanner,
    val uniqueNumber: Int,
    val launcherTag: String? = null,
    val result: Any? = null
)
