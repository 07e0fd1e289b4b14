/*
 * Holds immutable launcher settings with defaults: a pool size of three, duplicates ignored,
 * logging off and empty filter lists.
 */
package syvavio.banners.scheme.virtual.launcher

data class VirtualBannerSlotLauncherConfig(
    val activityLauncherPoolSize: Int = 3,
    val ignoreDuplicates: Boolean = true,
    val enableLogging: Boolean = false,
    val packageFilter: List<String> = emptyList(),
    val excludeActivities: List<String> = emptyList()
)
