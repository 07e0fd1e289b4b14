/*
 * Describes a screen by its pixel size and density, and derives its size in dp by rounding up.
 */
package com.gartavio.babycare.domain.config

import kotlin.jvm.JvmStatic
import kotlin.math.ceil

data class DeviceDisplay(
    val widthPixels: Int,
    val heightPixels: Int,
    val density: Float
) {
    /**
     * Pixels are divided by density and rounded up: 1080 px at density 2.625 gives 411.43, so 412
     * dp.
     */
    val widthDp: Int = ceil(widthPixels / density).toInt()
    val heightDp: Int = ceil(heightPixels / density).toInt()

    override fun toString(): String {
        return "$widthPixels x $heightPixels ($density)"
    }

    companion object {
        @JvmStatic
        fun invalidDisplay(): DeviceDisplay {
            // Zero pixels with density 1 makes both dp sizes 0.
            return DeviceDisplay(0, 0, 1F)
        }
    }

}
