/*
 * Shows the parent intro onboarding step: the fragment inflates a data-bound layout, wires its
 * next button to the Moxy presenter and hands its root view to the base step class as the toolbar
 * container. Dagger injects a presenter provider in onAttach, and the moxyPresenter delegate takes
 * one presenter from it, so injection must finish before the presenter is first created.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ParentIntroBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.mvp.ParentIntroMvpView
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.mvp.ParentIntroPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class ParentIntroFragment : OnBoardingStepFragment(), ParentIntroMvpView {

    @Inject
    lateinit var presenterProvider: Provider<ParentIntroPresenter>

    private lateinit var binding: ParentIntroBinding

    /**
     * The delegate calls presenterProvider.get() only when Moxy creates the presenter; if that
     * happened before onAttach injected the provider, the lateinit read would throw.
     */
    override val presenter: ParentIntroPresenter by moxyPresenter { presenterProvider.get() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; binding must be set here before onViewCreated or applyToolbarToParent
        // read it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_step_parent_intro,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener { presenter.onNextClick() }
    }

    override fun applyToolbarToParent(): ViewGroup {
        // The cast assumes the layout's root view is a ViewGroup and only works after onCreateView
        // has set binding.
        return binding.root as ViewGroup
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so presenterProvider is ready by the time the base
        // class and Moxy start creating the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?) =
            ParentIntroFragment().apply {
                // The toolbar config, which may be null, goes into the fragment arguments through
                // the base class's buildArgs, so it is kept when the system recreates the
                // fragment.
                arguments = buildArgs(toolbarConfig)
            }
    }
}
