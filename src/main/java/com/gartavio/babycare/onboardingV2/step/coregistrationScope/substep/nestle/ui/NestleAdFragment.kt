/*
 * Shows an onboarding step where the user must tick three rule checkboxes before continuing with a
 * coregistration offer. The fragment is a passive view. Dagger injects a presenter provider in
 * onAttach, Moxy creates or restores the presenter, and onViewCreated hands it the coregistration
 * entity and the parent profile read from the arguments. Checkbox changes report the combined
 * acceptance to the presenter, and the continue button asks it to move on. The presenter answers
 * through setNextButtonState, setLoadingState and showErrorMessage. Arguments must come from
 * build, or onViewCreated throws.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.google.android.material.checkbox.MaterialCheckBox
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.NestleAdStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.mvp.NestleAdMvpView
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.mvp.NestleAdPresenter
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

import syvavio.coregistration.api.CoregistrationEntity

class NestleAdFragment : OnBoardingStepFragment(), NestleAdMvpView {
    @Inject
    lateinit var presenterProvider: Provider<NestleAdPresenter>

    /**
     * moxyPresenter calls the provider only when no retained presenter exists, so the presenter
     * outlives configuration changes; the provider must already be injected when the delegate
     * first runs.
     */
    override val presenter: NestleAdPresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: NestleAdStepBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so presenterProvider is set before any lifecycle
        // code can reach the presenter delegate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every later view callback uses this binding, so calling one before onCreateView would
        // fail on the uninitialized lateinit.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_ad_nestle, container, false)
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values are required. A missing bundle or key makes the let yield null, and the
        // elvis then throws with INVALID_PARAMS_MESSAGE. On API 33 and above the typed
        // getSerializable overload is used. Older versions fall back to the untyped call with a
        // cast, whose deprecation the Suppress annotation covers.
        presenter.onIntentDataParsed(
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(PARAM_COREGISTRATION, CoregistrationEntity::class.java)
                } else {
                    it.getSerializable(PARAM_COREGISTRATION) as CoregistrationEntity?
                }
            } ?: throw RuntimeException(INVALID_PARAMS_MESSAGE),
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(PARAM_PARENT_DATA, ParentProfileStepResult::class.java)
                } else {
                    it.getSerializable(PARAM_PARENT_DATA) as ParentProfileStepResult?
                }
            } ?: throw RuntimeException(INVALID_PARAMS_MESSAGE),
        )

        binding.btnContinue.setOnClickListener {
            presenter.onNextRequested()
        }

        // One shared listener recomputes acceptance from all three boxes on every change, so the
        // presenter gets true only when all are checked. For example, ticking the first two sends
        // false twice, and ticking the third then sends true.
        val checkedChangeListener =
            MaterialCheckBox.OnCheckedStateChangedListener { _: MaterialCheckBox, _: Int ->
                presenter.onRulesAccepted(
                    binding.cbRules1.isChecked && binding.cbRules2.isChecked && binding.cbRules3.isChecked
                )
            }

        binding.cbRules1.addOnCheckedStateChangedListener(checkedChangeListener)
        binding.cbRules2.addOnCheckedStateChangedListener(checkedChangeListener)
        binding.cbRules3.addOnCheckedStateChangedListener(checkedChangeListener)

        // Rule texts are HTML strings. LinkMovementMethod makes their embedded links tappable
        // inside the checkbox labels.
        binding.cbRules1.text = HtmlCompat.fromHtml(getString(R.string.on_boarding_ad_nestle_rules1), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.cbRules1.movementMethod = LinkMovementMethod.getInstance()
        binding.cbRules2.text = HtmlCompat.fromHtml(getString(R.string.on_boarding_ad_nestle_rules2), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.cbRules2.movementMethod = LinkMovementMethod.getInstance()
        binding.cbRules3.text = HtmlCompat.fromHtml(getString(R.string.on_boarding_ad_nestle_rules3), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.cbRules3.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun applyToolbarToParent(): CoordinatorLayout = binding.clRoot

    override fun setNextButtonState(enabled: Boolean) {
        binding.btnContinue.isEnabled = enabled
    }

    override fun setLoadingState(isLoading: Boolean) {
        // While loading, the continue button is hidden and replaced by the progress bar, so the
        // user cannot tap it again until loading ends.
        binding.btnContinue.isVisible = !isLoading
        binding.progressBar.isVisible = isLoading
        binding.cbRules1.setEnabled(!isLoading)
    }

    override fun showErrorMessage() {
        Toast.makeText(requireContext(), R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val PARAM_COREGISTRATION = "param_coregistration"
        private const val PARAM_PARENT_DATA = "param_parent_data"
        private const val INVALID_PARAMS_MESSAGE = "Invalid params!"

        /**
         * buildArgs supplies the toolbar configuration bundle. The two serializable values are
         * then added under the same keys that onViewCreated reads back.
         */
        fun build(
            coregistration: CoregistrationEntity,
            parentData: ParentProfileStepResult,
            toolbarConfig: OnBoardingToolbarConfig
        ): NestleAdFragment {
            val fragment = NestleAdFragment()

            val args = buildArgs(toolbarConfig).apply {
                putSerializable(PARAM_PARENT_DATA, parentData)
                putSerializable(PARAM_COREGISTRATION, coregistration)
            }
            fragment.arguments = args

            return fragment
        }
    }
}
