package com.gartavio.babycare.utils

import android.graphics.Color
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Draws the screen behind transparent system bars with dark icons, for light screens.
 */
fun ComponentActivity.enableEdgeToEdgeLight() {
    enableEdgeToEdge(
        statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
        navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
    )
}

@JvmName("enableEdgeToEdgeLightOf")
fun enableEdgeToEdgeLight(activity: ComponentActivity) = activity.enableEdgeToEdgeLight()

/**
 * Draws the screen behind transparent system bars with light icons, for dark screens.
 */
fun ComponentActivity.enableEdgeToEdgeDark() {
    enableEdgeToEdge(
        statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
        navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
    )
}

/**
 * Calls onChanged when the on-screen keyboard shows or hides, as seen by this view's insets. The
 * insets are passed on unchanged.
 */
fun View.doOnKeyboardVisibilityChanged(onChanged: (isVisible: Boolean) -> Unit) {
    var wasVisible: Boolean? = null
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        val isVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (isVisible != wasVisible) {
            wasVisible = isVisible
            onChanged(isVisible)
        }
        insets
    }
}
