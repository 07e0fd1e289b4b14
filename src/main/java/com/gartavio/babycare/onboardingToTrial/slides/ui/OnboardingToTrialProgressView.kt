/*
 * Draws a horizontal row of equal segments, one per step, and highlights the segments up to the
 * current step. initView must run first to build the segments and record stepCount. setCurrentStep
 * only restyles existing children, so it changes nothing before initView has run. Rebuilding with
 * initView clears the old segments, and every segment starts in the off state.
 */
package com.gartavio.babycare.onboardingToTrial.slides.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.gartavio.babycare.R
import com.gartavio.babycare.utils.toPx

class OnboardingToTrialProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var stepCount = 0

    init {
        orientation = HORIZONTAL
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams = lp
    }

    private fun getStickAtIndex(index: Int): View? {
        return if (index < 0 || index >= childCount) {
            null
        } else {
            getChildAt(index)
        }
    }

    fun initView(stepCount: Int) {
        removeAllViews()

        this.stepCount = stepCount

        for (stepNumber in 0 until stepCount) {
            val step = View(context)
            // Zero width with weight 1 splits the row equally among the segments, and every
            // segment but the last gets an end margin so the row ends flush.
            val lp = LinearLayout.LayoutParams(0, 3.toPx().toInt())
            lp.weight = 1f
            if (stepNumber < stepCount - 1) {
                lp.marginEnd = 4.toPx().toInt()
            }
            step.layoutParams = lp
            step.background = ContextCompat.getDrawable(step.context, R.drawable.bg_onboarding_to_trial_progress_element_off)
            addView(step)
        }
    }

    fun setCurrentStep(currentStepIndex: Int) {
        for (i in 0 until stepCount) {
            val step = getStickAtIndex(i)
            step?.let {
                // Segments up to and including the index are on, so for index 2 of 5, segments 0
                // to 2 are on and 3 to 4 are off.
                if (i <= currentStepIndex) {
                    it.setBackgroundResource(R.drawable.bg_onboarding_to_trial_progress_element_on)
                } else {
                    it.setBackgroundResource(R.drawable.bg_onboarding_to_trial_progress_element_off)
                }
            }
        }
    }
}
