/*
 * Shows the hometown step of the ad onboarding flow and forwards each user action to a Moxy
 * presenter, which updates the screen through the MvpView methods. Dagger injects the presenter in
 * onAttach, and Moxy later takes that same instance through providePresenter. In onViewCreated,
 * the parent step result stored in the arguments by build is passed to the presenter before the
 * click listeners are set. When the step ends, its result is sent to the parent fragment manager
 * as a fragment result.
 */
package com.gartavio.babycare.onboarding.ad.hometown.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.OnBoardingAdHometownBinding
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult
import com.gartavio.babycare.onboarding.ad.entry.ui.toBundle
import com.gartavio.babycare.onboarding.ad.hometown.mvp.OnBoardingAdHometownMvpView
import com.gartavio.babycare.onboarding.ad.hometown.mvp.OnBoardingAdHometownPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OnBoardingAdHometownFragment : MvpAppCompatFragment(), OnBoardingAdHometownMvpView {
    private lateinit var binding: OnBoardingAdHometownBinding

    @Inject
    @InjectPresenter
    lateinit var presenter: OnBoardingAdHometownPresenter

    @ProvidePresenter
    fun providePresenter(): OnBoardingAdHometownPresenter = presenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the lateinit presenter is already set when
        // any later callback reads it through providePresenter.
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
            R.layout.fr_onboarding_ad_hometown,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments and a missing parent result both end in a RuntimeException, so this
        // fragment must be created through build.
        val parentData = arguments?.let {
            // On API 33 and up the typed getSerializable overload is used; older versions use the
            // deprecated untyped call and cast the result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_PARENT_DATA, OnBoardingAdStepResult.ParentStepResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PARAM_PARENT_DATA) as OnBoardingAdStepResult.ParentStepResult?
            }
        } ?: throw RuntimeException("Invalid params!")

        presenter.onParentDateParsed(parentData)

        binding.btnSkip.setOnClickListener { presenter.onSkipRequested() }
        binding.btnContinue.setOnClickListener { presenter.onNextRequested() }
        binding.toolbar.setNavigationOnClickListener { presenter.onBackRequested() }
        // Every checked-state change, whether checking or unchecking, is passed to the presenter.
        binding.cbRules.addOnCheckedStateChangedListener { it, _ ->
            presenter.onRulesAccepted(it.isChecked)
        }
    }

    override fun finishStep(result: OnBoardingAdStepResult) {
        // The result is posted under this fixed request key on the parent fragment manager, so
        // only a listener registered there with the same key receives it.
        parentFragmentManager.setFragmentResult("on_boarding_ad_step_request", result.toBundle())
    }

    override fun setNextButtonState(enabled: Boolean) {
        binding.btnContinue.isEnabled = enabled
    }

    /**
     * While loading, the progress bar replaces the continue button and the checkbox is disabled,
     * so the rules choice cannot change until loading ends.
     */
    override fun setLoadingState(isLoading: Boolean) {
        binding.btnContinue.isVisible = !isLoading
        binding.progressBar.isVisible = isLoading
        binding.cbRules.isEnabled = !isLoading
    }

    override fun showErrorMessage() {
        Toast.makeText(requireContext(), R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val PARAM_PARENT_DATA = "param_parent_data"

        fun build(parentData: OnBoardingAdStepResult.ParentStepResult): OnBoardingAdHometownFragment {
            return OnBoardingAdHometownFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAM_PARENT_DATA, parentData)
                }
            }
        }
    }
}
