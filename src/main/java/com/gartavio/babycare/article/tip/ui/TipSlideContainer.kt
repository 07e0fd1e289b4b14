/*
 * Holds one tip slide at a time and swaps slides with a sideways transition: the current child
 * slides out while the new one slides in from the opposite side and fades in. During a transition
 * there are two children, with the outgoing slide at index 0 and the incoming one at index 1.
 */
package com.gartavio.babycare.article.tip.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

private const val ANIM_DURATION = 450L

class TipSlideContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    fun setSlide(isForward: Boolean, newSlide: View) {

        newSlide.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // add first slide
        if (childCount == 0) {
            addView(newSlide)
            return
        }

        // if animation is still running - remove new slide from it
        if (childCount == 2) {
            // Two children means a transition is still running; the new slide replaces the
            // half-shown incoming one.
            removeView(getChildAt(1))
        }

        val currentSlide = getChildAt(0)

        changeSlidesWithTransition(isForward, currentSlide, newSlide)
    }

    private fun changeSlidesWithTransition(
        isForward: Boolean,
        currentSlide: View,
        nextSlide: View
    ) {
        // add next slide with opacity animation
        nextSlide.alpha = 0f
        // Example: with width 300 moving forward, the new slide starts at +300 while the current
        // one heads to -300.
        nextSlide.translationX = if (isForward) width.toFloat() else -width.toFloat()

        addView(nextSlide)

        // move out current slide  along with next
        currentSlide
            .animate()
            .setDuration(ANIM_DURATION)
            .translationX(if (isForward) -width.toFloat() else width.toFloat())
            .withEndAction {
                removeView(currentSlide)
            }
            .start()

        nextSlide
            .animate()
            .setDuration(ANIM_DURATION)
            .alpha(1f)
            .translationX(0f)
            .start()
    }
}
