/*
 * Hosts one scope's steps as child fragments in a single container, adding each step to the child
 * back stack. Step fragments publish results under REQUEST_KEY, and the listener passes them to
 * the presenter, which picks the next step or finishes. Going back pops the child back stack. Once
 * it is empty, the presenter's onBackRequested is called instead.
 */
package com.gartavio.babycare.onboardingV2.common.scope.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.gartavio.babycare.R
import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopeMvpView
import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopePresenter
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.REQUEST_KEY
import com.gartavio.babycare.onboardingV2.common.step.RESULT_KEY
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment

abstract class OnBoardingScopeFragment<Step : OnBoardingStep> :
    OnBoardingStepFragment(), OnBoardingScopeMvpView<Step> {

    abstract override val presenter: OnBoardingScopePresenter<Step, *>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fr_fragment_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerStepResultListener()
    }

    override fun onStart() {
        super.onStart()
        // The listener is only attached while started, so pops made while stopped don't reach the
        // presenter.
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onStop() {
        super.onStop()
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    override fun showStep(step: Step) {
        val fragment = buildStepFragment(step)
        // A null fragment shows nothing, even though the presenter has already pushed the step
        // onto its stack.
        if(fragment != null) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    override fun showPreviousStep() {
        // With no child entries left, going back is handed to the presenter.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            presenter.onBackRequested()
        }
    }

    abstract fun buildStepFragment(step: Step): Fragment?

    private fun registerStepResultListener() {
        // This fragment is the lifecycle owner, so results are delivered only while it is at least
        // started.
        childFragmentManager.setFragmentResultListener(REQUEST_KEY, this) { _, bundle ->
            val result: OnBoardingStepResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(RESULT_KEY, OnBoardingStepResult::class.java)!!
            } else {
                @Suppress("DEPRECATION") bundle.getSerializable(RESULT_KEY) as OnBoardingStepResult
            }
            presenter.onStepCompleted(result)
        }
    }

    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        // Popping the last child entry calls onBackRequested. For example, Back with one step
        // shown.
        if (childFragmentManager.backStackEntryCount == 0) {
            presenter.onBackRequested()
        }
    }
}
