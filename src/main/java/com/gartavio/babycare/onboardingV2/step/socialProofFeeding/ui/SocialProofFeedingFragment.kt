/*
 * Shows an onboarding step screen with a feeding-specific image and title, and passes the
 * next-button tap to its presenter. Dagger fills presenterProvider in onAttach, and Moxy's
 * moxyPresenter delegate calls presenterProvider.get() to create the presenter, so injection must
 * happen first. onCreateView inflates the data-binding layout and onViewCreated wires the button.
 * The presenter then calls back through the SocialProofFeedingMvpView interface, for example
 * setupScreen, to fill in the content.
 */
package com.gartavio.babycare.onboardingV2.step.socialProofFeeding.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.SocialProofFeedingBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.mvp.SocialProofFeedingMvpView
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.mvp.SocialProofFeedingPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class SocialProofFeedingFragment : OnBoardingStepFragment(), SocialProofFeedingMvpView {

    @Inject
    lateinit var presenterProvider: Provider<SocialProofFeedingPresenter>

    override val presenter: SocialProofFeedingPresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: SocialProofFeedingBinding

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): SocialProofFeedingFragment =
            SocialProofFeedingFragment()
                .apply {
                    arguments = buildArgs(toolbarConfig)
                }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so presenterProvider is set before the presenter
        // delegate can ask for it; otherwise reading the lateinit field would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_step_social_proof_feeding,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned in onCreateView, which always runs before onViewCreated, so it is
        // ready here.
        binding.btnNext.setOnClickListener { presenter.onCompleteStepRequested() }
    }

    override fun setupScreen(feedingType: String) {
        // "breast" and "mixed" share one image and title. Any other string matches no branch and
        // leaves the layout's own image and text in place.
        when (feedingType) {
            "breast", "mixed" -> {
                binding.ivFeeding.setImageResource(R.drawable.img_feeding_type_breast_large)
                binding.tvTitle.setText(R.string.on_boarding_social_proof_feeding_tittle_breast_mixed)
            }
            "bottle" -> {
                binding.ivFeeding.setImageResource(R.drawable.img_feeding_type_bottle_large)
                binding.tvTitle.setText(R.string.on_boarding_social_proof_feeding_tittle_bottle)
            }
        }
    }

    /**
     * The cast fails with ClassCastException if the layout's root is not a ViewGroup.
     */
    override fun applyToolbarToParent(): ViewGroup = binding.root as ViewGroup
}
