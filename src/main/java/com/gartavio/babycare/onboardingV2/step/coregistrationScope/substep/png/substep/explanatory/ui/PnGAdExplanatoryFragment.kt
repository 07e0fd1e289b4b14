/*
 * Android screen for the explanatory step. It inflates a data-bound layout, renders the email
 * inside a formatted explanation string and sends the next-button click to the presenter. build
 * packs the offer, the toolbar settings and the email into the fragment arguments, and
 * onViewCreated reads them back and passes them to the presenter. Dagger injects a Provider, and
 * moxyPresenter calls it only when it needs a new presenter instance.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.PnGExplanatoryBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.mvp.PnGAdExplanatoryPresenter
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.mvp.PnGAdExplanatoryView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

import syvavio.coregistration.api.CoregistrationEntity

class PnGAdExplanatoryFragment : OnBoardingStepFragment(), PnGAdExplanatoryView {

    private lateinit var binding: PnGExplanatoryBinding

    @Inject
    lateinit var presenterProvider: Provider<PnGAdExplanatoryPresenter>

    override val presenter: PnGAdExplanatoryPresenter by moxyPresenter { presenterProvider.get() }

    /**
     * Injection runs before super.onAttach, so presenterProvider is set before any later lifecycle
     * step reads the presenter.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_step_ad_png_explanatory,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val presenter = presenter
        // Both arguments are required: if the arguments are null or a key is missing, a
        // RuntimeException is thrown. From API 33 the typed getSerializable overload is used, and
        // earlier versions use the untyped call with a cast.
        val coregistration =
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializable(PARAM_COREGISTRATION, CoregistrationEntity::class.java)
                else
                    it.getSerializable(PARAM_COREGISTRATION) as CoregistrationEntity?

            }
                ?: throw RuntimeException("Invalid params!")

        // build stores the email with putString, and reading it with getSerializable works because
        // String is Serializable.
        val email = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable(PARAM_EMAIL, String::class.java)
            else
                it.getSerializable(PARAM_EMAIL) as String?
        }
            ?: throw RuntimeException("Invalid params!")
        // This must happen before the presenter's first view attach, since onFirstViewAttach reads
        // both values.
        presenter.onIntentDataParsed(coregistration, email)

        binding.btnNext.setOnClickListener { this.presenter.onNextRequested() }
    }

    /**
     * Gives the parent step class the root ConstraintLayout for its toolbar.
     */
    override fun applyToolbarToParent(): ConstraintLayout {
        return binding.clRoot
    }

    /**
     * The email is wrapped in bold, coloured font tags and substituted into the subtitle string.
     * HtmlCompat then turns the markup into styled text, and the separator flags split headings,
     * paragraphs, lists and list items with single line breaks.
     */
    override fun showEmail(email: String) {
        val textExplanation = getString(
            R.string.on_boarding_ad_png_explanatory_subtitle,
            "<font color=#000000><b>$email</b></font>"
        )
        binding.tvExplanation.text = HtmlCompat.fromHtml(
            textExplanation,
            HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                    or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                    or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                    or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
        )
    }

    companion object {
        private const val PARAM_COREGISTRATION = "param_coregistration"
        private const val PARAM_EMAIL = "param_email"

        @JvmStatic
        fun build(
            coregistration: CoregistrationEntity,
            toolbarConfig: OnBoardingToolbarConfig?,
            email: String
        ): PnGAdExplanatoryFragment {
            // Starts from the bundle returned by buildArgs(toolbarConfig) and adds the two keys
            // that onViewCreated requires.
            return PnGAdExplanatoryFragment().apply {
                arguments = buildArgs(toolbarConfig).apply {
                    putSerializable(PARAM_COREGISTRATION, coregistration)
                    putString(PARAM_EMAIL, email)
                }
            }
        }
    }
}
