/*
 * Runs an onboarding step that collects a phone, an email, a retailer choice and acceptance of the
 * rules, then asks for a confirmation code. Every edit and click is forwarded to the presenter,
 * which drives the screen back through the view callbacks. showState switches between the input,
 * code and success panels, and the button-state and loading callbacks adjust the input actions.
 * finishStep hands the outcome to the parent fragment manager. Injection must happen in onAttach
 * before Moxy asks for the presenter, and the arguments written by build must be present by
 * onViewCreated.
 */
package com.gartavio.babycare.onboarding.ad.huggies.coupon.ui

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
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.ChipGroup
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.OnBoardingAdHuggiesCouponBinding
import com.gartavio.babycare.domain.coregistration.HuggiesCouponRetailer
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult
import com.gartavio.babycare.onboarding.ad.entry.ui.toBundle
import com.gartavio.babycare.onboarding.ad.huggies.coupon.mvp.OnBoardingAdHuggiesCouponMvpView
import com.gartavio.babycare.onboarding.ad.huggies.coupon.mvp.OnBoardingAdHuggiesCouponPresenter
import com.gartavio.babycare.onboarding.ad.huggies.coupon.mvp.OnBoardingAdHuggiesCouponState
import com.gartavio.babycare.utils.clearFocusOnDone
import com.gartavio.babycare.utils.fade
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OnBoardingAdHuggiesCouponFragment : MvpAppCompatFragment(), OnBoardingAdHuggiesCouponMvpView {

    /**
     * Dagger injects an instance in onAttach, and Moxy's binder then assigns the presenter it
     * holds for this field.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: OnBoardingAdHuggiesCouponPresenter

    /**
     * Returns whatever Dagger injected, so it depends on onAttach having already run.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * Set in onCreateView; any callback that touches it before then throws an
     * uninitialized-property error.
     */
    private lateinit var binding: OnBoardingAdHuggiesCouponBinding

    override fun onAttach(context: Context) {
        // Injection runs before the superclass callback, so presenter is already set when Moxy's
        // lifecycle later calls providePresenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_ad_huggies_coupon,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fragment created without build(), or whose bundle lacks the key, fails here.
        val args = arguments ?: throw RuntimeException("Invalid params!")
        // The typed getSerializable overload exists from API 33 on. Older versions use the untyped
        // call and a nullable cast, so a missing value is null and reaches the same throw.
        val parentData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(
                PARAM_PARENT_DATA,
                OnBoardingAdStepResult.ParentStepResult::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(
                PARAM_PARENT_DATA,
            ) as OnBoardingAdStepResult.ParentStepResult?
        } ?: throw RuntimeException("Invalid params!")

        // Called before any listener below is attached, so the presenter has the parent data
        // before input callbacks from these views can arrive.
        presenter.onParentDateParsed(parentData)

        // Each watcher forwards only the finished text from afterTextChanged, and a null Editable
        // becomes a null string. setText in showState also fires these watchers, so the presenter
        // receives its own values back.
        binding.edtPhone.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    presenter.onPhoneChanged(s?.toString())
                }
            },
        )

        binding.edtEmail.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    presenter.onEmailChanged(s?.toString())
                }
            },
        )
        binding.edtEmail.clearFocusOnDone()

        binding.edtCode.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    presenter.onConfirmCodeChanged(s?.toString())
                }
            },
        )
        binding.edtCode.clearFocusOnDone()

        // The raw list of checked ids is reduced to one retailer in onRetailerSelected.
        binding.cgMarket.setOnCheckedStateChangeListener { _: ChipGroup, checkedIds: List<Int> ->
            onRetailerSelected(
                checkedIds,
            )
        }
        binding.btnInputNext.setOnClickListener { presenter.onGetPresentRequested() }
        binding.btnConfirmCode.setOnClickListener { presenter.onConfirmCodeRequested() }
        // Two separate skip buttons lead to the same presenter action.
        binding.btnSkipCode.setOnClickListener { presenter.onSkipRequested() }
        binding.btnSkip.setOnClickListener { presenter.onSkipRequested() }
        binding.toolbar.setNavigationOnClickListener { presenter.onBackRequested() }
        // The rules string is rendered as HTML, and LinkMovementMethod makes its links tappable
        // inside the checkbox label.
        binding.cbRules.text = HtmlCompat.fromHtml(
            getString(R.string.on_boarding_ad_huggies_rules),
            HtmlCompat.FROM_HTML_MODE_COMPACT,
        )
        binding.cbRules.movementMethod = LinkMovementMethod.getInstance()
        binding.cbRules.addOnCheckedStateChangedListener { compoundButton, _ ->
            presenter.onRulesAccepted(compoundButton.isChecked)
        }
    }

    /**
     * Only a listener registered on the parent fragment manager for exactly this request key
     * receives the result.
     */
    override fun finishStep(result: OnBoardingAdStepResult) {
        parentFragmentManager.setFragmentResult(
            "on_boarding_ad_step_request",
            result.toBundle(),
        )
    }

    override fun setLoadingState(isLoading: Boolean) {
        // While loading, the button label is cleared and the progress bar fades in. Ending the
        // load restores the label from resources and fades the bar out.
        if (isLoading) {
            binding.btnInputNext.text = null
            fade(binding.progressBar, true, 250)
        } else {
            binding.btnInputNext.text = getString(R.string.on_boarding_ad_huggies_coupon_inputs_action)
            fade(binding.progressBar, false, 250)
        }
    }

    override fun setInputNextButtonState(enabled: Boolean) {
        binding.btnInputNext.isEnabled = enabled
    }

    override fun setConfirmCodeButtonState(enabled: Boolean) {
        binding.btnConfirmCode.isEnabled = enabled
    }

    /**
     * Each handled state shows exactly one of cvInputs, cvCode and cvSuccessState. Success hides
     * the toolbar with INVISIBLE, which keeps its space, while the other states show it. Any other
     * state leaves every view as it is.
     */
    override fun showState(state: OnBoardingAdHuggiesCouponState) {
        when (state) {
            is OnBoardingAdHuggiesCouponState.Inputs -> {
                binding.cvInputs.visibility = View.VISIBLE
                binding.btnInputNext.visibility = View.VISIBLE
                binding.cvSuccessState.visibility = View.GONE
                binding.cvCode.visibility = View.GONE
                binding.toolbar.visibility = View.VISIBLE
                // Only the Inputs state can reveal btnSkip, and only when canSkipStep is true.
                // Code hides it, and Success leaves it unchanged.
                binding.btnSkip.isVisible = state.canSkipStep
                // Refilling these fields fires the watchers above, which echo the values to the
                // presenter.
                binding.edtEmail.setText(state.email)
                binding.edtPhone.setText(state.phone)
            }
            is OnBoardingAdHuggiesCouponState.Code -> {
                binding.cvInputs.visibility = View.GONE
                binding.btnInputNext.visibility = View.GONE
                binding.cvSuccessState.visibility = View.GONE
                binding.cvCode.visibility = View.VISIBLE
                binding.toolbar.visibility = View.VISIBLE
                binding.btnSkip.visibility = View.GONE
                // Clears any earlier code, which also reports a null-or-empty code through the
                // watcher.
                binding.edtCode.text = null
                binding.tvCodeSubtitle.text = getString(
                    R.string.on_boarding_ad_huggies_coupon_code_subtitle,
                    state.phone,
                )
            }
            OnBoardingAdHuggiesCouponState.Success -> {
                binding.cvInputs.visibility = View.GONE
                binding.btnInputNext.visibility = View.GONE
                binding.cvSuccessState.visibility = View.VISIBLE
                binding.cvCode.visibility = View.GONE
                binding.toolbar.visibility = View.INVISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Shows one generic short toast; no error detail is passed in.
     */
    override fun showErrorMessage() {
        Toast.makeText(requireContext(), R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only the first checked id counts. The childs_world chip maps to DET_MIR. Any other id,
     * including an empty list when every chip is unchecked, maps to OZON.
     */
    private fun onRetailerSelected(checkedIds: List<Int?>) {
        presenter.onRetailerChanged(
            when (checkedIds.firstOrNull()) {
                R.id.chip_market_childs_world -> HuggiesCouponRetailer.DET_MIR
                else -> HuggiesCouponRetailer.OZON
            },
        )
    }

    companion object {
        private const val PARAM_PARENT_DATA = "param_parent_data"

        /**
         * Stores parentData under PARAM_PARENT_DATA, which is the key onViewCreated requires.
         */
        fun build(parentData: OnBoardingAdStepResult.ParentStepResult): OnBoardingAdHuggiesCouponFragment {
            val fragment = OnBoardingAdHuggiesCouponFragment()

            val args = Bundle().apply {
                putSerializable(PARAM_PARENT_DATA, parentData)
            }
            fragment.arguments = args

            return fragment
        }
    }
}
