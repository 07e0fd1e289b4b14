/*
 * Shows the baby's gender step. A tap on either gender container or on Next goes to the presenter,
 * which answers through showSelectedGender to mark one container and turn Next on. The presenter
 * comes from an injected Provider, so injection in onAttach has to finish before the Moxy delegate
 * first asks for it. The binding has to be inflated in onCreateView before onViewCreated or
 * applyToolbarToParent use it.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.BabyGenderBinding
import com.gartavio.babycare.domain.baby.Gender
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.mvp.BabyGenderMvpView
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.mvp.BabyGenderPresenter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.MoxyKtxDelegate

class BabyGenderFragment : OnBoardingStepFragment(), BabyGenderMvpView {
    private lateinit var binding: BabyGenderBinding

    @Inject
    lateinit var presenterProvider: Provider<BabyGenderPresenter>

    /**
     * Moxy looks the presenter up by this tag and calls the lambda only to create one; the lambda
     * reads the lateinit presenterProvider, which must be injected by then.
     */
    override val presenter: BabyGenderPresenter by MoxyKtxDelegate(
        mvpDelegate,
        BabyGenderPresenter::class.java.name + ".presenter"
    ) {
        presenterProvider.get()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so presenterProvider is set before any later
        // lifecycle step can read it; reading it earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_step_babys_gender,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each container passes its own Gender value, and the screen changes only when the
        // presenter calls showSelectedGender.
        binding.clGenderBoy.setOnClickListener { presenter.onGenderSelected(Gender.BOY) }
        binding.clGenderGirl.setOnClickListener { presenter.onGenderSelected(Gender.GIRL) }
        binding.btnNext.setOnClickListener { presenter.onNextBtnClicked() }
        // Next is available only once a gender is picked.
        binding.btnNext.isEnabled = false
    }

    /**
     * The cast assumes the inflated layout's root is a ViewGroup and throws ClassCastException
     * otherwise.
     */
    override fun applyToolbarToParent(): ViewGroup = binding.root as ViewGroup

    override fun showSelectedGender(gender: String) {
        // With gender equal to Gender.GIRL, boy is deselected and girl selected; a value equal to
        // neither clears both, yet Next is still enabled.
        binding.clGenderBoy.isSelected = gender == Gender.BOY
        binding.clGenderGirl.isSelected = gender == Gender.GIRL
        binding.btnNext.isEnabled = true
    }

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): BabyGenderFragment {
            val fragment = BabyGenderFragment()
            fragment.arguments = buildArgs(toolbarConfig)
            return fragment
        }
    }
}
