/*
 * Shows the parent-welcome onboarding step: it reads the parent's name from its arguments, hands
 * it to the presenter, and renders the welcome title when the presenter calls back through
 * showName. The presenter comes from Dagger on attach and is retained by Moxy. The layout is bound
 * in onCreateView, and the Next button forwards to the presenter, which completes the step. Create
 * the fragment through build, since onViewCreated requires the name argument.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ParentWelcomeStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.mvp.ParentWelcomeMvpView
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.mvp.ParentWelcomePresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class ParentWelcomeFragment : OnBoardingStepFragment(), ParentWelcomeMvpView {

    private lateinit var binding: ParentWelcomeStepBinding

    @Inject
    lateinit var presenterProvider: Provider<ParentWelcomePresenter>

    /**
     * The Provider is read only when Moxy has no retained presenter for this fragment, so a
     * recreated fragment keeps the existing presenter and its queued commands.
     */
    override val presenter: ParentWelcomePresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_parent_welcome, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection comes first so that presenterProvider is set before the presenter delegate can
        // read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The typed getSerializable overload exists only from API 33
        val parentName = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARENT_NAME, String::class.java)
            } else {
                it.getSerializable(PARENT_NAME) as String?
            }
        } ?: throw RuntimeException("Invalid state")
        presenter.onDataParsed(parentName)

        binding.btnNext.setOnClickListener { presenter.onNextClick() }
    }

    override fun applyToolbarToParent(): ViewGroup = binding.root as ViewGroup

    companion object {
        private const val PARENT_NAME = "parent_name"

        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?, parentName: String): ParentWelcomeFragment {
            val fragment = ParentWelcomeFragment()
            // Starts from the base step arguments, which carry the optional toolbar config, and
            // adds the name under PARENT_NAME.
            val bundle = OnBoardingStepFragment.buildArgs(toolbarConfig)
            bundle.putString(PARENT_NAME, parentName)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun showName(name: String) {
        // The name is formatted into the title string, which is then parsed as HTML so that markup
        // in the resource renders as styled text.
        binding.tvTitle.text = HtmlCompat.fromHtml(
            getString(R.string.on_boarding_parent_welcome_title, name),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
}
