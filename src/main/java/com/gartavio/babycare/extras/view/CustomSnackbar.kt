/*
 * A bottom bar with custom content, built only through make from an inflated layout. make sets a
 * transparent background, padding, text, icon and duration through private setters. Each setter
 * returns the same instance so they chain, and the content view is shared with a callback that
 * animates its vertical scale.
 */
package com.gartavio.babycare.extras.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.gartavio.babycare.R
import com.gartavio.babycare.utils.toPx
import kotlin.math.roundToInt

class CustomSnackbar private constructor(
    parent: ViewGroup,
    content: View,
    contentViewCallback: CustomContentViewCallback
) : BaseTransientBottomBar<CustomSnackbar>(parent, content, contentViewCallback) {

    /**
     * Grows the content from zero to full height on entry and shrinks it back on exit, using the
     * delay and duration the base bar supplies.
     */
    private class CustomContentViewCallback(
        private val view: View
    ) : ContentViewCallback {

        override fun animateContentIn(delay: Int, duration: Int) {
            view.apply {
                scaleY = 0f
                animate().scaleY(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
            }
        }

        override fun animateContentOut(delay: Int, duration: Int) {
            view.apply {
                scaleY = 1f
                animate().scaleY(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
            }
        }
    }

    companion object {
        fun make(
            parent: ViewGroup,
            text: String,
            iconRes: Int,
            duration: Int
        ): CustomSnackbar {

            // Inflated with attachToRoot false, because the base bar places the content inside its
            // own layout.
            val content = LayoutInflater.from(parent.context).inflate(
                R.layout.view_white_snackbar, parent, false
            )
            val contentViewCallback = CustomContentViewCallback(content)

            return CustomSnackbar(
                parent = parent,
                content = content,
                contentViewCallback = contentViewCallback
            ).setTransparentBackground()
                .setPadding(2f.toPx().roundToInt())
                .setText(text = text)
                .setIcon(iconRes = iconRes)
                .apply { this@apply.duration = duration }
        }
    }

    private fun setTransparentBackground(): CustomSnackbar {
        // view is the bar's own container, so clearing its background leaves only the inflated
        // content's look.
        view.setBackgroundResource(android.R.color.transparent)
        return this
    }

    private fun setPadding(padding: Int): CustomSnackbar {
        // Keeps the current top padding and applies the given value to the left, right and bottom
        // sides only.
        view.apply { setPadding(padding, paddingTop, padding, padding) }
        return this
    }

    private fun setText(text: String): CustomSnackbar {
        // The inflated layout must contain tvContent. If findViewById finds nothing, assigning the
        // text throws.
        view.apply { findViewById<TextView>(R.id.tvContent).text = text }
        return this
    }

    private fun setIcon(iconRes: Int): CustomSnackbar {
        // The inflated layout must also contain ivIcon for the icon resource to be applied.
        view.apply { findViewById<ImageView>(R.id.ivIcon).setImageResource(iconRes) }
        return this
    }
}
