/*
 * Shows the Blueberry ad step and acts as the presenter's view. In onViewCreated it reads the
 * parent data from its arguments and hands it to the presenter. It then wires skip, continue, back
 * and the rules checkbox to presenter calls. The presenter answers through the button, loading,
 * error and finish callbacks, and results leave the screen as a fragment result on the parent
 * fragment manager. Create the fragment with build so the required argument is present.
 */
package com.gartavio.babycare.onboarding.ad.blueberry.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.OnBoardingAdBlueberryBinding
import com.gartavio.babycare.onboarding.ad.blueberry.mvp.OnBoardingAdBlueberryMvpView
import com.gartavio.babycare.onboarding.ad.blueberry.mvp.OnBoardingAdBlueberryPresenter
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult
import com.gartavio.babycare.onboarding.ad.entry.ui.toBundle

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OnBoardingAdBlueberryFragment :
    MvpAppCompatFragment(),
    OnBoardingAdBlueberryMvpView {
    /**
     * Dagger fills this field in onAttach, and Moxy receives the same instance through
     * providePresenter, so the presenter comes from the injector.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: OnBoardingAdBlueberryPresenter

    @ProvidePresenter
    fun providePresenter(): OnBoardingAdBlueberryPresenter {
        return presenter
    }

    private lateinit var binding: OnBoardingAdBlueberryBinding

    override fun setNextButtonState(enabled: Boolean) {
        binding.btnContinue.isEnabled = enabled
    }

    override fun showErrorMessage() {
        Toast.makeText(requireContext(), R.string.play_market_utils_error, Toast.LENGTH_SHORT)
            .show()
    }

    override fun setLoadingState(isLoading: Boolean) {
        // While loading, the progress bar replaces the continue button and the checkbox is locked,
        // so the rules state cannot change during the request.
        binding.btnContinue.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE

        binding.cbRules.isEnabled = !isLoading
    }

    override fun finishStep(result: OnBoardingAdStepResult) {
        // Sends the result under a fixed request key; a listener registered on the parent fragment
        // manager receives it only if it uses the same key.
        parentFragmentManager.setFragmentResult("on_boarding_ad_step_request", result.toBundle())
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is already set when the Moxy base
        // class later binds it through providePresenter.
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
            R.layout.fr_onboarding_ad_blueberry,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and above use the typed getSerializable; older versions use the deprecated
        // untyped call with a cast. If the argument is missing, either branch gives null and the
        // code throws.
        val parentData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                PARAM_PARENT_DATA,
                OnBoardingAdStepResult.ParentStepResult::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(PARAM_PARENT_DATA) as OnBoardingAdStepResult.ParentStepResult?
        } ?: throw RuntimeException("Invalid params!")

        // Passed before any click listener is set, so the presenter already holds the parent data
        // when continue can first be pressed.
        presenter.onParentDateParsed(parentData)

        binding.btnSkip.setOnClickListener { presenter.onSkipRequested() }
        binding.btnContinue.setOnClickListener { presenter.onNextRequested() }
        binding.toolbar.setNavigationOnClickListener { presenter.onBackRequested() }

        binding.tvTitle.text =
            HtmlCompat.fromHtml(getString(R.string.on_boarding_ad_blueberry_title), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.tvSubtitle.text =
            HtmlCompat.fromHtml(getString(R.string.on_boarding_ad_blueberry_subtitle), HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Every checked-state change, unchecking included, is forwarded so that the continue
        // button follows the checkbox.
        binding.cbRules.addOnCheckedStateChangedListener { checkbox, _ ->
            presenter.onRulesAccepted(checkbox.isChecked)
        }
    }

    companion object {
        fun build(parentData: OnBoardingAdStepResult.ParentStepResult): OnBoardingAdBlueberryFragment {
            val instance = OnBoardingAdBlueberryFragment()
            instance.arguments = Bundle().apply { putSerializable(PARAM_PARENT_DATA, parentData) }
            return instance
        }

        private const val PARAM_PARENT_DATA = "param_parent_data"
    }
}
