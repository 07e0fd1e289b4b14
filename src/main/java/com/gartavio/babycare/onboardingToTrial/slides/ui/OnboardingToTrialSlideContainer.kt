package com.gartavio.babycare.onboardingToTrial.slides.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Holds the current onboarding-to-trial slide; a new slide replaces the previous one.
 */
class OnboardingToTrialSlideContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun setSlide(slide: View) {
        removeAllViews()
        addView(slide, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
