/*
 * Hosts the parent-name input screen and relays it to ParentNamePresenter. Trimmed text edits and
 * Next taps go to the presenter. The presenter's view calls either toggle the button or open
 * ParentRoleFragment in the child fragment manager. A chosen role comes back through
 * onRoleSelected, which asks the presenter to complete the step.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ParentNameStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.mvp.ParentNameMvpView
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.mvp.ParentNamePresenter
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.ui.ParentRoleFragment
import com.gartavio.babycare.utils.FragmentHelper

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class ParentNameFragment : OnBoardingStepFragment(), ParentNameMvpView, ParentRoleFragment.Callback {

	@Inject
	lateinit var presenterProvider: Provider<ParentNamePresenter>
	private lateinit var binding: ParentNameStepBinding

	/**
	 * Moxy calls the provider only when it has no retained presenter, so the same presenter
	 * outlives configuration changes.
	 */
	override val presenter: ParentNamePresenter by moxyPresenter { presenterProvider.get() }

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_parent_name, container, false)

		return binding.root
	}

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so presenterProvider is set before the presenter
		// delegate is first read.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.edtBabyName.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				// Trimmed, so "  Ann " is passed as "Ann", and whitespace-only input keeps Next
				// disabled.
				presenter.onParentNameChanged(s.toString().trim())
			}
		})

		binding.btnNext.setOnClickListener { presenter.onNextClick() }
	}

	override fun applyToolbarToParent(): ViewGroup {
		// The cast throws if the inflated root is not a ViewGroup.
		return binding.root as ViewGroup
	}

	override fun manageNextButtonAvailability(isAvailable: Boolean) {
		binding.btnNext.isEnabled = isAvailable
	}

	override fun launchParentRoleDialog() {
		FragmentHelper.showAllowingStateLoss(childFragmentManager, ParentRoleFragment.build(), "ParentRoleFragment")
	}

	override fun onRoleSelected() {
		// Reached when a role is chosen in the dialog; completes the step with the stored name.
		presenter.onParentRoleSelected()
	}

	companion object {
		@JvmStatic
		fun build(toolbarConfig: OnBoardingToolbarConfig?): ParentNameFragment {
			val fragment = ParentNameFragment()
			// Arguments come from buildArgs with the given toolbar config, which may be null.
			fragment.arguments = buildArgs(toolbarConfig)
			return fragment
		}
	}
}
