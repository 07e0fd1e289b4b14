/*
 * Shows the build-your-team onboarding step. The fragment inflates its data-binding layout, gets
 * its presenter from Dagger through Moxy, and passes the next-button tap to the presenter. Dagger
 * injection must finish before the presenter is first created, because the presenter lambda reads
 * the injected provider.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.buildYourTeam.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.BuildYourTeamStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.buildYourTeam.mvp.BuildYourTeamMvpView
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.buildYourTeam.mvp.BuildYourTeamPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class BuildYourTeamFragment : OnBoardingStepFragment(), BuildYourTeamMvpView {
    @Inject
    lateinit var presenterProvider: Provider<BuildYourTeamPresenter>

    /**
     * Moxy creates the presenter by calling this lambda and keeps the instance. This means
     * presenterProvider.get() runs only when Moxy needs a new presenter, not on every access.
     */
    override val presenter: BuildYourTeamPresenter by moxyPresenter { presenterProvider.get() }
    private lateinit var binding: BuildYourTeamStepBinding

    override fun applyToolbarToParent(): ViewGroup? {
        // binding must already be assigned, so this works only after onCreateView. The cast
        // requires the layout root to be a ViewGroup.
        return binding.root as ViewGroup
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so presenterProvider is set before any base-class
        // lifecycle code runs. The field is lateinit and throws if the presenter lambda reads it
        // unset.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_build_your_team, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener { presenter.onNextClick() }
    }

    companion object {
        @JvmStatic
        fun build(
            toolbarConfig: OnBoardingToolbarConfig
        ): BuildYourTeamFragment {
            return BuildYourTeamFragment().apply {
                // The toolbar settings go in the arguments bundle, so a fragment recreated through
                // the no-argument constructor still has them.
                arguments = OnBoardingStepFragment.buildArgs(toolbarConfig)
            }
        }
    }
}
