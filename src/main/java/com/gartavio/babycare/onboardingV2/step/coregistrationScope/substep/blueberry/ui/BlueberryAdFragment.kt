/*
 * Shows an onboarding ad step for the Blueberry coregistration and hands all decisions to a Moxy
 * presenter. Callers create it through build(), which packs a CoregistrationEntity and a
 * ParentProfileStepResult into its arguments. onViewCreated reads them back and passes them to the
 * presenter before wiring any input. Continue clicks and rules-checkbox changes go to the
 * presenter. The presenter answers through setNextButtonState, setLoadingState and
 * showErrorMessage.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.BlueberryAdStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.mvp.BlueberryAdMvpView
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.mvp.BlueberryAdPresenter
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

import syvavio.coregistration.api.CoregistrationEntity

class BlueberryAdFragment : OnBoardingStepFragment(), BlueberryAdMvpView {

    private lateinit var binding: BlueberryAdStepBinding

    @Inject
    lateinit var presenterProvider: Provider<BlueberryAdPresenter>

    /**
     * Moxy calls this factory only when it holds no stored presenter for this fragment, so a new
     * Provider instance is not requested on every view recreation.
     */
    override val presenter: BlueberryAdPresenter by moxyPresenter { presenterProvider.get() }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenterProvider is assigned before the
        // moxyPresenter factory can call it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_step_ad_blueberry,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the typed getSerializable overload is used. Older versions use the untyped
        // call cast to a nullable type. Either way a missing argument yields null.
        val coregistrationEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
            PARAM_COREGISTRATION, CoregistrationEntity::class.java
        ) else (arguments?.getSerializable(PARAM_COREGISTRATION) as CoregistrationEntity?)

        val parentProfileStepResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
            PARAM_PARENT_DATA, ParentProfileStepResult::class.java
        ) else (arguments?.getSerializable(PARAM_PARENT_DATA) as ParentProfileStepResult?)

        // Reaching this means the fragment was created without build(), since build() always puts
        // both values.
        if (coregistrationEntity == null || parentProfileStepResult == null)
            throw RuntimeException("Invalid params!")

        // The presenter gets its data before the click and checkbox listeners exist, so no user
        // action can reach it first.
        presenter.onIntentDataParsed(coregistrationEntity, parentProfileStepResult)

        binding.btnContinue.setOnClickListener {
            presenter.onNextRequested()
        }

        // The title and subtitle strings carry HTML markup, which is turned into styled text here
        // instead of being shown raw.
        binding.tvTitle.text = HtmlCompat.fromHtml(
            getString(R.string.on_boarding_ad_blueberry_title),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        binding.tvSubtitle.text = HtmlCompat.fromHtml(
            getString(R.string.on_boarding_ad_blueberry_subtitle),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        // Each checked-state change, whether from the user or set in code, reports the current
        // value rather than a toggle.
        binding.cbRules.addOnCheckedStateChangedListener { checkBox, _ ->
            presenter.onRulesAccepted(checkBox.isChecked)
        }
    }

    override fun applyToolbarToParent(): CoordinatorLayout = binding.clRoot

    override fun setNextButtonState(enabled: Boolean) {
        binding.btnContinue.isEnabled = enabled
    }

    /**
     * While loading, the continue button is replaced by the progress bar and the checkbox is
     * locked, so the rules answer cannot change mid-request.
     */
    override fun setLoadingState(isLoading: Boolean) {
        binding.btnContinue.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.cbRules.isEnabled = !isLoading
    }

    override fun showErrorMessage() {
        Toast.makeText(
            requireContext(),
            R.string.play_market_utils_error,
            Toast.LENGTH_SHORT
        ).show()
    }

    companion object {

        private const val PARAM_COREGISTRATION = "param_coregistration"
        private const val PARAM_PARENT_DATA = "param_parent_data"

        /**
         * Starts from the base class's toolbar arguments and adds both serializable values under
         * the same keys that onViewCreated reads.
         */
        fun build(
            coregistration: CoregistrationEntity,
            parentData: ParentProfileStepResult,
            toolbarConfig: OnBoardingToolbarConfig?
        ): BlueberryAdFragment {
            val bundle = buildArgs(toolbarConfig)
            bundle.putSerializable(PARAM_COREGISTRATION, coregistration)
            bundle.putSerializable(PARAM_PARENT_DATA, parentData)

            val fragment = BlueberryAdFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
