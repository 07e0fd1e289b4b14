package com.gartavio.babycare.utils

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

fun Fragment.updateStatusBarIcons(isLight: Boolean) {

    // Without a host activity or a created view, this does nothing: a missing view returns from
    // the function early.
    val controller = activity?.let {
        WindowCompat.getInsetsController(
            it.window,
            view ?: return
        )
    }
    // True means dark icons, for a light status bar background.
    controller?.isAppearanceLightStatusBars = isLight
}

fun Activity.updateStatusBarIcons(isLight: Boolean) {

    val controller = WindowCompat.getInsetsController(window, window.decorView)
    controller.isAppearanceLightStatusBars = isLight
}
