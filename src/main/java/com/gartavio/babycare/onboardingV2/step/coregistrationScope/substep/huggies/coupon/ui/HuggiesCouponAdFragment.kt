/*
 * Runs one onboarding step as a moxy MVP view. The user enters a phone and email, picks a
 * retailer, accepts the rules and then confirms a code. build() puts the step inputs into the
 * arguments, and onViewCreated reads them back and hands them to the presenter before it wires any
 * widget. Each widget then forwards its events to the presenter. The presenter drives the screen
 * back through showState and the button and loading setters, all of which write through the
 * binding created in onCreateView.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.HuggiesCouponAdStepBinding
import com.gartavio.babycare.domain.coregistration.HuggiesCouponRetailer
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.mvp.HuggiesCouponAdMvpView
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.mvp.HuggiesCouponAdPresenter
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.mvp.HuggiesCouponAdState
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult
import com.gartavio.babycare.utils.clearFocusOnDone
import com.gartavio.babycare.utils.fade

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

import syvavio.coregistration.api.CoregistrationEntity

/**
 * All user events go to the presenter and are not interpreted here. The presenter calls the
 * HuggiesCouponAdMvpView overrides below to update the screen.
 */
class HuggiesCouponAdFragment : OnBoardingStepFragment(), HuggiesCouponAdMvpView {

    /**
     * Assigned in onCreateView. Any view method the presenter calls before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: HuggiesCouponAdStepBinding

    /**
     * This is a Provider rather than an instance, so moxyPresenter can ask it for a presenter only
     * when moxy needs a new one.
     */
    @Inject
    lateinit var presenterProvider: Provider<HuggiesCouponAdPresenter>

    /**
     * moxy keeps this presenter across configuration changes. presenterProvider must already be
     * injected, which onAttach does, before the first access.
     */
    override val presenter: HuggiesCouponAdPresenter by moxyPresenter { presenterProvider.get() }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenterProvider is set before any
        // base-class lifecycle code can reach the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_step_ad_huggies_coupon,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val coregistration: CoregistrationEntity
        val parentData: ParentProfileStepResult

        // API 33 adds the class-checked getSerializable, and older versions fall back to the
        // untyped call plus a cast. In both branches, missing arguments or a missing key throw
        // RuntimeException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            coregistration = arguments?.getSerializable(
                PARAM_COREGISTRATION,
                CoregistrationEntity::class.java
            ) ?: throw RuntimeException("Invalid params!")
            parentData = arguments?.getSerializable(
                PARAM_PARENT_DATA,
                ParentProfileStepResult::class.java
            ) ?: throw RuntimeException("Invalid params!")
        } else {
            coregistration =
                arguments?.getSerializable(PARAM_COREGISTRATION) as CoregistrationEntity?
                    ?: throw RuntimeException("Invalid params!")
            parentData =
                arguments?.getSerializable(PARAM_PARENT_DATA) as ParentProfileStepResult?
                    ?: throw RuntimeException("Invalid params!")
        }

        // The presenter receives both step inputs before any listener is attached, so it has them
        // before the first field event.
        presenter.onIntentDataParsed(coregistration, parentData)

        binding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // This watcher also fires for the programmatic setText in showState, so those values
            // come straight back to the presenter. A null Editable is passed on as null.
            override fun afterTextChanged(s: Editable?) {
                presenter.onPhoneChanged(s?.toString())
            }
        })
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                presenter.onEmailChanged(s?.toString())
            }
        })
        binding.edtEmail.clearFocusOnDone()

        binding.edtCode.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                presenter.onConfirmCodeChanged(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.edtCode.clearFocusOnDone()

        // Forwards the checked ids on every change, including when the selection becomes empty.
        binding.cgMarket.setOnCheckedStateChangeListener { _, checkedIds ->
            onRetailerSelected(checkedIds)
        }
        binding.btnInputNext.setOnClickListener {
            presenter.onGetPresentRequested()
        }
        binding.btnConfirmCode.setOnClickListener {
            presenter.onConfirmCodeRequested()
        }
        binding.btnSkipCode.setOnClickListener {
            presenter.onSkipRequested()
        }

        // The rules text is parsed as HTML, and LinkMovementMethod makes its links tappable inside
        // the checkbox label.
        binding.cbRules.text = HtmlCompat.fromHtml(
            getString(R.string.on_boarding_ad_huggies_rules),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.cbRules.movementMethod = LinkMovementMethod.getInstance()

        // The new checked state is sent on every toggle, so the presenter always holds the latest
        // value.
        binding.cbRules.addOnCheckedStateChangedListener { checkbox, _ ->
            presenter.onRulesAccepted(checkbox.isChecked)
        }
    }

    override fun applyToolbarToParent(): ConstraintLayout {
        return binding.clRoot
    }

    /**
     * Each state shows one panel and hides the others. Inputs shows the input card and the next
     * button, Success shows only the success card, and Code shows only the code card. The toolbar
     * back and skip buttons are set to match.
     */
    override fun showState(state: HuggiesCouponAdState) = with(binding) {
        when (state) {
            is HuggiesCouponAdState.Inputs -> {
                cvInputs.visibility = View.VISIBLE
                btnInputNext.visibility = View.VISIBLE
                cvSuccessState.visibility = View.GONE
                cvCode.visibility = View.GONE
                showToolbarBtnBack()
                // Skip is offered only when the Inputs state allows it. Success and Code always
                // hide it.
                if (state.canSkipStep) {
                    showToolbarBtnSkip()
                } else {
                    hideToolbarBtnSkip()
                }
                edtEmail.setText(state.email)
                edtPhone.setText(state.phone)
            }
            is HuggiesCouponAdState.Success -> {
                cvInputs.visibility = View.GONE
                btnInputNext.visibility = View.GONE
                cvSuccessState.visibility = View.VISIBLE
                cvCode.visibility = View.GONE
                hideToolbarBtnBack()
                hideToolbarBtnSkip()
            }
            is HuggiesCouponAdState.Code -> {
                cvInputs.visibility = View.GONE
                btnInputNext.visibility = View.GONE
                cvSuccessState.visibility = View.GONE
                cvCode.visibility = View.VISIBLE
                // Clearing the field also fires the code watcher with an empty string, so the
                // presenter's code value resets whenever the Code panel is shown.
                edtCode.setText(null)
                showToolbarBtnBack()
                hideToolbarBtnSkip()
                // The phone from the state is inserted into the subtitle string, so it shows the
                // number the code refers to.
                tvCodeSubtitle.text = getString(
                    R.string.on_boarding_ad_huggies_coupon_code_subtitle,
                    state.phone
                )
            }
        }
    }

    /**
     * The message always uses the same string resource, whatever the presenter's failure was.
     */
    override fun showErrorMessage() {
        Toast.makeText(
            requireContext(),
            R.string.play_market_utils_error,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun setInputNextButtonState(enabled: Boolean) {
        binding.btnInputNext.isEnabled = enabled
    }

    /**
     * While loading, the button text is removed and the progress bar fades in, with 250 passed to
     * fade. When loading ends, the fixed action string is restored rather than any earlier text.
     */
    override fun setLoadingState(isLoading: Boolean) {
        with(binding) {
            if (isLoading) {
                btnInputNext.text = null
                progressBar.fade(true, 250)
            } else {
                btnInputNext.text = getString(R.string.on_boarding_ad_huggies_coupon_inputs_action)
                progressBar.fade(false, 250)
            }
        }
    }

    override fun setConfirmCodeButtonState(enabled: Boolean) {
        binding.btnConfirmCode.isEnabled = enabled
    }

    /**
     * Only the first checked id counts. chip_market_childs_world maps to DET_MIR, and any other
     * id, or none at all, maps to OZON. For example, an empty list gives firstOrNull() as null, so
     * the else branch runs.
     */
    private fun onRetailerSelected(checkedIds: List<Int>) {
        presenter.onRetailerChanged(
            when (checkedIds.firstOrNull()) {
                R.id.chip_market_childs_world -> HuggiesCouponRetailer.DET_MIR
                else -> HuggiesCouponRetailer.OZON
            }
        )
    }

    companion object {

        /**
         * These keys must match between build() and onViewCreated, otherwise the parse throws.
         */
        private const val PARAM_COREGISTRATION = "param_coregistration"
        private const val PARAM_PARENT_DATA = "param_parent_data"

        /**
         * Starts from the base class's buildArgs for the toolbar config, then adds the two
         * serializable values that onViewCreated requires.
         */
        fun build(
            coregistration: CoregistrationEntity,
            parentData: ParentProfileStepResult,
            toolbarConfig: OnBoardingToolbarConfig?,
        ): HuggiesCouponAdFragment {
            return HuggiesCouponAdFragment().apply {
                arguments = buildArgs(toolbarConfig).apply {
                    putSerializable(PARAM_PARENT_DATA, parentData)
                    putSerializable(PARAM_COREGISTRATION, coregistration)
                }
            }
        }
    }

}
