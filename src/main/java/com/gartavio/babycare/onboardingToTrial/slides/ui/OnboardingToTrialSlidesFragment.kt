/*
 * Hosts the slide sequence. It builds the segmented progress bar and forwards Next clicks to the
 * presenter. On each setSlide it swaps in a newly built content view, updates the progress and
 * button text, and toggles the ENJOY background. Dagger injects the presenter in onAttach, and
 * Moxy obtains that same instance through provideOnboardingToTrialSlidesPresenter. When the
 * presenter signals completion, the hosting OnboardingToTrialActivity is told the last slide is
 * done.
 */
package com.gartavio.babycare.onboardingToTrial.slides.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.OnboardingToTrialSlidesBinding
import com.gartavio.babycare.onboardingToTrial.extra.OnboardingToTrialSlide
import com.gartavio.babycare.onboardingToTrial.main.ui.OnboardingToTrialActivity
import com.gartavio.babycare.onboardingToTrial.slides.mvp.OnboardingToTrialSlidesMvpView
import com.gartavio.babycare.onboardingToTrial.slides.mvp.OnboardingToTrialSlidesPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OnboardingToTrialSlidesFragment : MvpAppCompatFragment(), OnboardingToTrialSlidesMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: OnboardingToTrialSlidesPresenter

    @ProvidePresenter
    fun provideOnboardingToTrialSlidesPresenter(): OnboardingToTrialSlidesPresenter {
        return presenter
    }

    private lateinit var binding: OnboardingToTrialSlidesBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before any later lifecycle
        // step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_to_trial_slides, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSegmentedProgress()
        setListeners()
    }

    private fun initSegmentedProgress() {
        binding.segmentedProgress.initView(OnboardingToTrialSlide.values().size)
    }

    private fun setListeners() {
        binding.btnNext.setOnClickListener { presenter.onNextSlideClicked() }

        // The callback is enabled and tied to the activity's lifecycle rather than the fragment's,
        // so it consumes every back press for as long as the activity lives.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back navigation is disabled while the slides are shown
            }
        })
    }

    override fun setSlide(currentStepIndex: Int) {
        // Commands can be replayed while the fragment is not added, and without a host,
        // requireContext and resources would throw.
        if (!isAdded) {
            return
        }

        // Logs the SHOW event for the index the presenter currently holds, before the UI changes.
        presenter.onNewSlideSet()

        val slide = OnboardingToTrialSlide.values()[currentStepIndex]
        binding.segmentedProgress.setCurrentStep(currentStepIndex)

        val view = OnboardingToTrialSlideContentView(requireContext())
        view.setSlideContent(slide)
        binding.slideContainer.setSlide(view)

        binding.btnNext.text = resources.getString(slide.btnNextTextRes)
        binding.ivBackgroundEnjoy.visibility = if (slide == OnboardingToTrialSlide.ENJOY) View.VISIBLE else View.GONE
    }

    override fun finishSlides() {
        (activity as OnboardingToTrialActivity).onLastSlideFinished()
    }
}
