package com.gartavio.babycare.utils

import android.view.View

private const val DEFAULT_FADE_DURATION = 250L
private const val SCALED_FADE_HIDDEN_SCALE = 0.8f

/**
 * Fades the view in (made visible first) or out (gone at the end), then runs endAction.
 */
fun View.fade(isVisible: Boolean, duration: Long = DEFAULT_FADE_DURATION, endAction: () -> Unit = {}) {
    animateFade(isVisible, duration, 1f, endAction)
}

/**
 * Like fade, and the view also grows in or shrinks out.
 */
fun View.scaledFade(isVisible: Boolean, duration: Long = DEFAULT_FADE_DURATION, endAction: () -> Unit = {}) {
    animateFade(isVisible, duration, SCALED_FADE_HIDDEN_SCALE, endAction)
}

private fun View.animateFade(isVisible: Boolean, duration: Long, hiddenScale: Float, endAction: () -> Unit) {
    animate().cancel()
    if (isVisible && visibility != View.VISIBLE) {
        alpha = 0f
        scaleX = hiddenScale
        scaleY = hiddenScale
        visibility = View.VISIBLE
    }
    val targetScale = if (isVisible) 1f else hiddenScale
    animate()
        .alpha(if (isVisible) 1f else 0f)
        .scaleX(targetScale)
        .scaleY(targetScale)
        .setDuration(duration)
        .withEndAction {
            if (!isVisible) {
                visibility = View.GONE
                alpha = 1f
                scaleX = 1f
                scaleY = 1f
            }
            endAction()
        }
        .start()
}
