/*
 * Shows the hometown ad step of onboarding and connects it to its Moxy presenter. Two values are
 * read back from the fragment arguments: the coregistration entity and the parent profile result.
 * They are handed to the presenter once the view exists. Clicks on continue and changes to the
 * rules checkbox go to the presenter. The presenter then drives the button, loading state and
 * error toast through the HometownAdMvpView methods. Injection in onAttach must run before the
 * presenter is first resolved, and the binding exists only from onCreateView on.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.HometownAdStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.mvp.HometownAdMvpView
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.mvp.HometownAdPresenter
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import syvavio.coregistration.api.CoregistrationEntity

class HometownAdFragment : OnBoardingStepFragment(), HometownAdMvpView {

    companion object {
        private const val PARAM_COREGISTRATION = "param_coregistration"
        private const val PARAM_PARENT_DATA = "param_parent_data"

        /**
         * The base toolbar args come first, then both serializable values are added under the keys
         * that onViewCreated reads back; if either key is missing, the step throws when its view
         * is created.
         */
        fun build(
            coregistration: CoregistrationEntity,
            parentData: ParentProfileStepResult,
            toolbarConfig: OnBoardingToolbarConfig?
        ): HometownAdFragment {
            val args = OnBoardingStepFragment.buildArgs(toolbarConfig).apply {
                putSerializable(PARAM_PARENT_DATA, parentData)
                putSerializable(PARAM_COREGISTRATION, coregistration)
            }
            return HometownAdFragment().apply { arguments = args }
        }
    }

    @Inject
    lateinit var presenterProvider: Provider<HometownAdPresenter>
    /**
     * The presenter is created lazily from the injected provider, so it can only be built after
     * onAttach has run injection.
     */
    override val presenter: HometownAdPresenter by moxyPresenter {
        presenterProvider.get()
    }

    private lateinit var binding: HometownAdStepBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so presenterProvider is set before anything can
        // touch the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lateinit binding is assigned here, so applyToolbarToParent and the view-state
        // setters below are valid only after this call.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_ad_hometown, container, false)
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // On API 33 and above the typed getSerializable overload is used; older versions use
            // the deprecated untyped call, and the @Suppress on the method covers that call.
            val coregistration = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_COREGISTRATION, CoregistrationEntity::class.java)
            } else {
                // The nullable cast lets an absent key come back as null, so it reaches the elvis
                // throw below.
                it.getSerializable(PARAM_COREGISTRATION) as CoregistrationEntity?
            }) ?: throw RuntimeException("Invalid params!")

            val parentData = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(PARAM_PARENT_DATA, ParentProfileStepResult::class.java)
            } else {
                arguments?.getSerializable(PARAM_PARENT_DATA) as ParentProfileStepResult?
            }) ?: throw RuntimeException("Invalid params!")

            // This runs on every view creation, so the presenter gets the parsed arguments again
            // after the view is recreated.
            presenter.onIntentDataParsed(coregistration, parentData)
        } ?: throw RuntimeException("Invalid params!")

        binding.btnContinue.setOnClickListener {
            presenter.onNextRequested()
        }

        // The current checked state is read from the checkbox itself, so the presenter always gets
        // the value as it is now, not a toggle.
        binding.cbRules.addOnCheckedStateChangedListener { checkBox, _ ->
            presenter.onRulesAccepted(checkBox.isChecked)
        }
    }

    /**
     * Gives the base step fragment the root coordinator that the toolbar is attached to.
     */
    override fun applyToolbarToParent(): CoordinatorLayout {
        return binding.clRoot
    }

    override fun setNextButtonState(enabled: Boolean) {
        binding.btnContinue.isEnabled = enabled
    }

    /**
     * While loading, the continue button is hidden and the progress bar shown, and the checkbox is
     * disabled so the rules answer cannot change during a request.
     */
    override fun setLoadingState(isLoading: Boolean) {
        binding.btnContinue.isVisible = !isLoading
        binding.progressBar.isVisible = isLoading
        binding.cbRules.isEnabled = !isLoading
    }

    override fun showErrorMessage() {
        Toast.makeText(requireContext(), R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
    }
}
