/*
 * Parses a string into a MainButtonType by exact, case-sensitive comparison with each constant's
 * typeName, so "sleep" yields SLEEP.
 */
package com.gartavio.babycare.domain.settings

import kotlin.jvm.JvmStatic

object MainButtonTypeExt {
    @JvmStatic
    fun String.toMainButtonType(): MainButtonType {
        return if (this == MainButtonType.FEEDING.typeName) {
            MainButtonType.FEEDING
        } else if (this == MainButtonType.DIAPER.typeName) {
            MainButtonType.DIAPER
        } else if (this == MainButtonType.SLEEP.typeName) {
            MainButtonType.SLEEP
        } else if (this == MainButtonType.MEASUREMENT.typeName) {
            MainButtonType.MEASUREMENT
        } else if (this == MainButtonType.HEALTH.typeName) {
            MainButtonType.HEALTH
        } else if (this == MainButtonType.ACTIVITY.typeName) {
            MainButtonType.ACTIVITY
        } else {
            // Reached for "Sleep", an empty string or any unlisted value. Adding an enum constant
            // needs a matching branch above, or its name lands here.
            throw RuntimeException("Cannot find main button type for typeName: $this")
        }
    }
}
