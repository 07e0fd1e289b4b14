/*
 * Shows an onboarding step that collects an email address and a rules-acceptance checkbox before
 * the user continues. The fragment reads a coregistration entity and a parent-profile result from
 * its arguments and hands them to the presenter. From then on, email edits, checkbox toggles and
 * Next clicks go to the presenter. The presenter drives the view back through the MvpView methods:
 * button state, loading, email prefill and errors. Injection has to run before the presenter
 * delegate first creates a presenter, and the fragment has to be built with build, or
 * onViewCreated throws.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.ui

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
import com.gartavio.babycare.databinding.PnGAdStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.mvp.PnGAdMainMvpView
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.mvp.PnGAdMainPresenter
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import moxy.ktx.MoxyKtxDelegate
import syvavio.coregistration.api.CoregistrationEntity

class PnGAdMainFragment : OnBoardingStepFragment(), PnGAdMainMvpView {

    /**
     * Set by injection in onAttach and read only inside the presenter factory lambda below.
     */
    @Inject
    lateinit var presenterProvider: Provider<PnGAdMainPresenter>

    /**
     * The tag is the presenter class name plus ".presenter". The factory lambda reads
     * presenterProvider, so it must not run before injection has set that field.
     */
    private val presenterDelegate = MoxyKtxDelegate(
        mvpDelegate,
        PnGAdMainPresenter::class.java.name + ".presenter"
    ) {
        presenterProvider.get()
    }
    override val presenter: PnGAdMainPresenter by presenterDelegate

    private lateinit var binding: PnGAdStepBinding

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the provider is ready before any later
        // lifecycle step asks the delegate for a presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_step_ad_png,
            container,
            false
        )
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the delegated property once, and the Next and email listeners below capture this
        // instance.
        val presenter = presenter
        // API 33 and up use the typed getSerializable overload, and older versions cast the
        // untyped result. The value is null if there are no arguments or the key is absent.
        val coregistrationEntity = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable(
                    PARAM_COREGISTRATION,
                    CoregistrationEntity::class.java
                )
            else
                it.getSerializable(PARAM_COREGISTRATION) as CoregistrationEntity?
        }

        val parentResult = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable(
                    PARAM_PARENT_DATA,
                    ParentProfileStepResult::class.java
                )
            else
                it.getSerializable(PARAM_PARENT_DATA) as ParentProfileStepResult?
        }

        // Both values are required, and the presenter receives them before any listener is
        // attached. A fragment created without build fails here.
        if (coregistrationEntity != null && parentResult != null) {
            presenter.onIntentDataParsed(coregistrationEntity, parentResult)
        } else {
            throw RuntimeException("Invalid params!")
        }

        initSubtitleText()
        initRulesWidget()

        binding.btnNext.setOnClickListener { presenter.onCompleteRequested() }
        // Only afterTextChanged forwards anything, and it sends the whole current text on each
        // edit. A later setText, such as from initEmailField, also fires it.
        binding.etEmail.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    presenter.onEmailInputChanged(s.toString())
                }
            }
        )
    }

    override fun applyToolbarToParent(): ConstraintLayout {
        return binding.clRoot
    }

    override fun setNextButtonState(enabled: Boolean) {
        binding.btnNext.isEnabled = enabled
    }

    override fun initEmailField(email: String?) {
        binding.etEmail.setText(email)
    }

    /**
     * While loading, the button text is blanked and the progress bar shows instead. The checkbox
     * is disabled so acceptance cannot change mid-request. Whether the button is enabled is left
     * to setNextButtonState.
     */
    override fun setLoadingState(isLoading: Boolean) {
        binding.btnNext.text = if (isLoading) "" else getString(R.string.on_boarding_ad_png_continue)
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.cbRules.isEnabled = !isLoading
    }

    override fun showErrorMessage() {
        Toast.makeText(requireContext(), R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * The string resource holds HTML, and LinkMovementMethod makes its links tappable.
     */
    private fun initSubtitleText() {
        val subtitle = resources.getString(R.string.on_boarding_ad_png_subtitle)
        binding.tvSubtitle.text = HtmlCompat.fromHtml(
            subtitle, HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.tvSubtitle.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initRulesWidget() {
        val rules = resources.getString(R.string.on_boarding_ad_png_rules)
        binding.tvRules.text = HtmlCompat.fromHtml(
            rules, HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.tvRules.movementMethod = LinkMovementMethod.getInstance()
        // Every toggle sends the new checked state to the presenter.
        binding.cbRules.setOnCheckedChangeListener { _, isChecked ->
            presenter.onRulesAccepted(isChecked)
        }
    }

    companion object {
        /**
         * These keys are shared by build, which writes them, and onViewCreated, which reads them
         * back.
         */
        private const val PARAM_COREGISTRATION = "param_coregistration"
        private const val PARAM_PARENT_DATA = "param_parent_data"

        /**
         * Starts from buildArgs with the optional toolbar config, then adds both serializable
         * entries that onViewCreated requires.
         */
        @JvmStatic
        fun build(
            coregistration: CoregistrationEntity,
            parentData: ParentProfileStepResult,
            toolbarConfig: OnBoardingToolbarConfig?
        ): PnGAdMainFragment {

            val fragment = PnGAdMainFragment()
            val args = buildArgs(toolbarConfig)

            args.putSerializable(PARAM_COREGISTRATION, coregistration)
            args.putSerializable(PARAM_PARENT_DATA, parentData)

            fragment.arguments = args

            return fragment
        }
    }
}
