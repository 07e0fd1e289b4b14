/*
 * Shows an onboarding step that offers a coregistration ad and leaves the decisions to a Moxy
 * presenter. The fragment must be created through build(), which stores a coregistration entity
 * and the parent profile result as serialized arguments. Once the view exists, both are passed to
 * the presenter. Taps on continue and changes to the rules checkbox go to the presenter as well.
 * The presenter then drives the button's enabled state, the loading state and the error toast
 * through the EnfamilAdMvpView methods.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.ui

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
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.EnfamilAdStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.mvp.EnfamilAdMvpView
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.mvp.EnfamilAdPresenter
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

import syvavio.coregistration.api.CoregistrationEntity

class EnfamilAdFragment : OnBoardingStepFragment(), EnfamilAdMvpView {
    @Inject
    lateinit var presenterProvider: Provider<EnfamilAdPresenter>

    /**
     * Moxy obtains the presenter from the injected provider, so presenterProvider must be set
     * before the presenter is first read.
     */
    override val presenter: EnfamilAdPresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: EnfamilAdStepBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenterProvider is already set by the
        // time the base class or the Moxy delegate needs the presenter.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_ad_enfamil, container, false)
        return requireNotNull(binding).root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both arguments are required, and a missing one throws RuntimeException. On API 33 and
        // above the class-typed getSerializable overload is used, while older versions use the
        // deprecated overload with a cast, which is why DEPRECATION is suppressed.
        presenter.onIntentDataParsed(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getSerializable(PARAM_COREGISTRATION, CoregistrationEntity::class.java)
            else arguments?.getSerializable(PARAM_COREGISTRATION) as CoregistrationEntity?)
                ?: throw RuntimeException("Invalid params!"),
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getSerializable(PARAM_PARENT_DATA, ParentProfileStepResult::class.java)
            else arguments?.getSerializable(PARAM_PARENT_DATA) as ParentProfileStepResult?)
                ?: throw RuntimeException("Invalid params!")
        )

        binding.btnContinue.setOnClickListener { presenter.onNextRequested() }
        // The rules string is parsed as HTML so that its markup renders as styled text and links.
        binding.cbRules.text = HtmlCompat.fromHtml(
            getString(R.string.on_boarding_ad_enfamil_rules),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // Without LinkMovementMethod, links inside the checkbox text would not respond to taps.
        binding.cbRules.movementMethod = LinkMovementMethod.getInstance()
        // Every change reports the current checked state, so the presenter sees both checking and
        // unchecking.
        binding.cbRules.addOnCheckedStateChangedListener { buttonView, _ ->
            presenter.onRulesAccepted(buttonView.isChecked)
        }
    }

    override fun applyToolbarToParent(): CoordinatorLayout = binding.clRoot

    override fun setNextButtonState(enabled: Boolean) {
        binding.btnContinue.isEnabled = enabled
    }

    /**
     * While loading, the continue button is hidden behind the progress bar and the checkbox is
     * disabled, so acceptance cannot change during a request.
     */
    override fun setLoadingState(isLoading: Boolean) {
        binding.btnContinue.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.cbRules.isEnabled = !isLoading
    }

    override fun showErrorMessage() {
        Toast.makeText(requireContext(), R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val PARAM_COREGISTRATION = "param_coregistration"
        private const val PARAM_PARENT_DATA = "param_parent_data"

        /**
         * buildArgs supplies the base bundle for the toolbar config. The two serialized values
         * added here are the ones read back in onViewCreated.
         */
        fun build(
            coregistration: CoregistrationEntity,
            parentData: ParentProfileStepResult,
            toolbarConfig: OnBoardingToolbarConfig?
        ): EnfamilAdFragment {
            val fragment = EnfamilAdFragment()
            val bundle = buildArgs(toolbarConfig)
            bundle.putSerializable(PARAM_COREGISTRATION, coregistration)
            bundle.putSerializable(PARAM_PARENT_DATA, parentData)
            fragment.arguments = bundle
            return fragment
        }
    }
}
