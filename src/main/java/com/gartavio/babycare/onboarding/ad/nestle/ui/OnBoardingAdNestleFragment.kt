/*
 * Hosts the campaign ad onboarding step. It reads parent data from its arguments, hands it to the
 * presenter, and turns button, toolbar and checkbox events into presenter calls. The presenter
 * answers through the view methods, which toggle the progress bar, checkbox enablement and the
 * Continue button, show a toast, or post the step result to the parent fragment manager. Instances
 * should be made with build so the arguments onViewCreated requires are present.
 */
package com.gartavio.babycare.onboarding.ad.nestle.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.checkbox.MaterialCheckBox
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.OnBoardingAdNestleBinding
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult
import com.gartavio.babycare.onboarding.ad.entry.ui.toBundle
import com.gartavio.babycare.onboarding.ad.nestle.mvp.OnBoardingAdNestleMvpView
import com.gartavio.babycare.onboarding.ad.nestle.mvp.OnBoardingAdNestlePresenter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OnBoardingAdNestleFragment : MvpAppCompatFragment(), OnBoardingAdNestleMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: OnBoardingAdNestlePresenter

    @ProvidePresenter
    fun providePresenter(): OnBoardingAdNestlePresenter = presenter

    private lateinit var binding: OnBoardingAdNestleBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter field is set before Moxy calls
        // providePresenter during creation.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<OnBoardingAdNestleBinding>(
            inflater,
            R.layout.fr_onboarding_ad_nestle,
            container,
            false
        )


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the typed getSerializable on API 33 and above and the deprecated cast below it;
        // missing arguments or a missing key throw, so a fragment not made by build fails here.
        val parentData = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    PARAM_PARENT_DATA,
                    OnBoardingAdStepResult.ParentStepResult::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PARAM_PARENT_DATA) as OnBoardingAdStepResult.ParentStepResult?
            }
        } ?: throw RuntimeException("Invalid params!")

        presenter.onParentDateParsed(parentData)

        binding.btnSkip.setOnClickListener { presenter.onSkipRequested() }
        binding.btnContinue.setOnClickListener { presenter.onNextRequested() }
        binding.toolbar.setNavigationOnClickListener { presenter.onBackRequested() }
        // One shared listener: any checkbox change recomputes acceptance, which is true only when
        // all three boxes are checked; for example, checking two of three keeps Continue disabled.
        val rulesAcceptedListener = MaterialCheckBox.OnCheckedStateChangedListener { _, _ ->
            presenter.onRulesAccepted(
                binding.cbRules1.isChecked &&
                        binding.cbRules2.isChecked &&
                        binding.cbRules3.isChecked
            )
        }

        binding.cbRules1.addOnCheckedStateChangedListener(rulesAcceptedListener)
        binding.cbRules2.addOnCheckedStateChangedListener(rulesAcceptedListener)
        binding.cbRules3.addOnCheckedStateChangedListener(rulesAcceptedListener)

        // Rule texts are HTML; the link movement method makes their links tappable. cbRules3 is
        // not given HTML text here.
        binding.cbRules1.text = HtmlCompat.fromHtml(
            getString(R.string.on_boarding_ad_nestle_rules1),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.cbRules1.movementMethod = LinkMovementMethod.getInstance()

        binding.cbRules2.text = HtmlCompat.fromHtml(
            getString(R.string.on_boarding_ad_nestle_rules2),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.cbRules2.movementMethod = LinkMovementMethod.getInstance()

    }


    override fun setLoadingState(isLoading: Boolean) {
        // During a request, Continue is swapped for the progress bar and the checkboxes are locked
        // so acceptance cannot change mid-request.
        binding.btnContinue.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.cbRules1.isEnabled = !isLoading
        binding.cbRules2.isEnabled = !isLoading
        binding.cbRules3.isEnabled = !isLoading
    }

    override fun setNextButtonState(enabled: Boolean) {
        // Driven by the presenter's rule-acceptance flag, which is false at first attach.
        binding.btnContinue.isEnabled = enabled
    }

    override fun showErrorMessage() {
        Toast.makeText(requireContext(), R.string.play_market_utils_error, Toast.LENGTH_SHORT)
            .show()
    }


    override fun finishStep(result: OnBoardingAdStepResult) {
        // Posts the result under the step request key to the parent fragment manager, where
        // whoever listens for that key reads it from the bundle.
        parentFragmentManager.setFragmentResult(
            "on_boarding_ad_step_request",
            result.toBundle()
        )
    }

    companion object {

        /**
         * Stores the parent data in the arguments under PARAM_PARENT_DATA, which onViewCreated
         * reads back; a fragment created without it throws there.
         */
        fun build(
            parentData: OnBoardingAdStepResult.ParentStepResult
        ): OnBoardingAdNestleFragment {
            val fragment = OnBoardingAdNestleFragment()
            val args = Bundle()
            args.putSerializable(PARAM_PARENT_DATA, parentData)
            fragment.arguments = args
            return fragment
        }

        private const val PARAM_PARENT_DATA = "param_parent_data"
    }
}
