/*
 * Maps each MainButtonType to its colored icon drawable and its settings label string, and the
 * adapter uses both for every row it binds.
 */
package com.gartavio.babycare.settings.mainbutton.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.settings.MainButtonType

object MainButtonHelper {
    @JvmStatic
    @DrawableRes
    fun getIcon(type: MainButtonType) =
        when (type) {
            MainButtonType.ACTIVITY -> R.drawable.ic_activity_colored_small
            MainButtonType.DIAPER -> R.drawable.ic_diapers_colored_small
            MainButtonType.FEEDING -> R.drawable.ic_bottle_colored_small
            MainButtonType.HEALTH -> R.drawable.ic_medicine_colored_small
            MainButtonType.MEASUREMENT -> R.drawable.ic_weight_colored_small
            MainButtonType.SLEEP -> R.drawable.ic_sleep_colored_small
        }

    @StringRes
    @JvmStatic
    fun getStringRes(type: MainButtonType) =
        when (type) {
            MainButtonType.ACTIVITY -> R.string.settings_main_button_activity
            MainButtonType.DIAPER -> R.string.settings_main_button_diaper
            MainButtonType.FEEDING -> R.string.settings_main_button_feeding
            MainButtonType.HEALTH -> R.string.settings_main_button_health
            MainButtonType.MEASUREMENT -> R.string.settings_main_button_measurement
            // The SLEEP label resource is named "sleeping", unlike the other enum-to-resource
            // names.
            MainButtonType.SLEEP -> R.string.settings_main_button_sleeping
        }
}
