/*
 * Inflates the layout for one slide and fills it from an OnboardingToTrialSlide. The ENJOY slide
 * shows a single large title with no subtitle, while every other slide shows a title and a
 * subtitle. An image is set for every slide.
 */
package com.gartavio.babycare.onboardingToTrial.slides.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.OnboardingToTrialSlideContentBinding
import com.gartavio.babycare.onboardingToTrial.extra.OnboardingToTrialSlide

class OnboardingToTrialSlideContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val binding: OnboardingToTrialSlideContentBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fr_onboarding_to_trial_slide_content, this, true)
        // The gap view is hidden when densityDpi is at or below 400, so 320 dpi hides it and 480
        // shows it.
        binding.gap.visibility = if (isSmallScreen) View.GONE else View.VISIBLE
    }

    private val isSmallScreen: Boolean
        get() = context.resources.displayMetrics.densityDpi <= DENSITY_THRESHOLD

    fun setSlideContent(slide: OnboardingToTrialSlide) {
        binding.apply {
            ivImage.setImageResource(slide.imageRes)
            if (slide == OnboardingToTrialSlide.ENJOY) {
                tvTitleHuge.visibility = View.VISIBLE
                tvTitle.visibility = View.GONE
                tvSubtitle.visibility = View.GONE
                tvTitleHuge.text = resources.getString(slide.titleRes)
            } else {
                tvTitleHuge.visibility = View.GONE
                tvTitle.visibility = View.VISIBLE
                tvSubtitle.visibility = View.VISIBLE
                tvTitle.text = resources.getString(slide.titleRes)
                // When subtitleRes is null, tvSubtitle stays visible but keeps whatever text it
                // already had.
                slide.subtitleRes?.let { tvSubtitle.text = resources.getString(it) }
            }
        }
    }

    companion object {
        private const val DENSITY_THRESHOLD = 400
    }
}
