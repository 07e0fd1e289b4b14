/*
 * Sets whether the hosting activity's status bar uses dark icons meant for a light background.
 */
package com.gartavio.babycare.utils

import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

/**
 * Call only while attached and after the view exists, or requireActivity and requireView throw
 * IllegalStateException.
 */
fun Fragment.setupLightStatusBarAppearance(isLight: Boolean) {
    WindowCompat.getInsetsController(requireActivity().window, requireView()).isAppearanceLightStatusBars = isLight
}
