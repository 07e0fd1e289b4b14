package syvavio.banners.virtual.launcher

/**
 * Configuration options for VirtualBannerSlotLauncher
 */
data class VirtualBannerSlotLauncherConfig(
    val activityLauncherPoolSize: Int = 3,
    val ignoreDuplicates: Boolean = true,
    val enableLogging: Boolean = false,
    val packageFilter: List<String> = emptyList(),
    val excludeActivities: List<String> = emptyList()
)
