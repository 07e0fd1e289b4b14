/*
 * Shows the onboarding step where the user picks a feeding type and hands that choice to a
 * presenter. Dagger fills presenterProvider in onAttach, and the Moxy moxyPresenter delegate later
 * builds the presenter from it, so injection has to come first. onCreateView inflates the layout
 * through data binding, and onViewCreated wires the three buttons. The build factory creates a
 * fragment and stores the toolbar config as its arguments.
 */
package com.gartavio.babycare.onboardingV2.step.feedingType.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.FeedingTypeBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.feedingType.mvp.FeedingTypeMvpView
import com.gartavio.babycare.onboardingV2.step.feedingType.mvp.FeedingTypePresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class FeedingTypeFragment : OnBoardingStepFragment(), FeedingTypeMvpView {

    @Inject
    lateinit var presenterProvider: Provider<FeedingTypePresenter>

    override val presenter: FeedingTypePresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: FeedingTypeBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so presenterProvider is set before the presenter
        // delegate can call get().
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_step_feeding_type,
            container,
            false
        )
        return binding.root
    }

    override fun applyToolbarToParent(): ViewGroup? {
        // Throws ClassCastException if the layout's root view is not a ViewGroup.
        return binding.root as ViewGroup
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button sends a fixed string key ("mixed", "bottle" or "breast") straight to the
        // presenter, with no mapping in between.
        binding.btnMixed.setOnClickListener {
            presenter.onCompleteStepRequested("mixed")
        }
        binding.btnBottle.setOnClickListener {
            presenter.onCompleteStepRequested("bottle")
        }
        binding.btnBreast.setOnClickListener {
            presenter.onCompleteStepRequested("breast")
        }
    }

    companion object {

        @JvmStatic
        fun build(
            toolbarConfig: OnBoardingToolbarConfig?,
        ): FeedingTypeFragment {
            val fragment = FeedingTypeFragment()
            // A null toolbarConfig is handed to buildArgs unchanged.
            fragment.arguments = buildArgs(toolbarConfig)
            return fragment
        }

    }

}
