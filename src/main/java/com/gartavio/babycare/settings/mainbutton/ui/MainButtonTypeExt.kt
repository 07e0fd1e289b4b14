/*
 * Maps a string back to its MainButtonType by exact, case-sensitive comparison with each
 * constant's typeName; any other string, including an empty one, throws a RuntimeException.
 */
package com.gartavio.babycare.settings.mainbutton.ui

object MainButtonTypeExt {
    /**
     * Exposed to Java as a static method that takes the string as its argument.
     */
    @JvmStatic
    fun String.toMainButtonType(): MainButtonType =
        when (this) {
            MainButtonType.FEEDING.typeName -> MainButtonType.FEEDING
            MainButtonType.DIAPER.typeName -> MainButtonType.DIAPER
            MainButtonType.SLEEP.typeName -> MainButtonType.SLEEP
            MainButtonType.MEASUREMENT.typeName -> MainButtonType.MEASUREMENT
            MainButtonType.HEALTH.typeName -> MainButtonType.HEALTH
            MainButtonType.ACTIVITY.typeName -> MainButtonType.ACTIVITY
            else -> {
                throw RuntimeException("Cannot find main button type for typeName: $this")
            }
        }
}
