/*
 * Base fragment for one onboarding step. It reads an optional toolbar config from its arguments,
 * inflates the toolbar into a parent that the subclass supplies, and wires the back and skip
 * buttons and the system back press to the presenter. The presenter answers through the view
 * methods here, and completeStep passes the result to the parent fragment manager. Arguments
 * should be built with buildArgs so the config is stored under the key that is read back.
 */
package com.gartavio.babycare.onboardingV2.common.step.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.OnboardingToolbarBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import com.gartavio.babycare.onboardingV2.common.step.toBundle

import moxy.MvpAppCompatFragment

abstract class OnBoardingStepFragment : MvpAppCompatFragment(), OnBoardingStepMvpView {
    /**
     * Assigned only in buildToolbar, so the show and hide methods below need a toolbar config to
     * have been passed; otherwise the property is still uninitialised.
     */
    private lateinit var toolbarBinding: OnboardingToolbarBinding

    protected abstract val presenter: OnBoardingStepPresenter<*>
    /**
     * Must return a non-null container whenever a toolbar config is present, or buildToolbar
     * throws.
     */
    abstract fun applyToolbarToParent(): ViewGroup?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarConfig = arguments?.let {
            // From API 33 the typed getSerializable overload is used; older versions fall back to
            // the deprecated call plus a nullable cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_TOOLBAR_CONFIG, OnBoardingToolbarConfig::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PARAM_TOOLBAR_CONFIG) as OnBoardingToolbarConfig?
            }
        }
        toolbarConfig?.let {
            buildToolbar(it)
        }
        // Going back stays available unless the config explicitly disables it
        registerOnBackPressedDispatcher(toolbarConfig?.backNavigation != OnBoardingToolbarConfig.BackNavigation.NONE)
    }

    /**
     * The parent must register a listener on its fragment manager with the same request key to
     * receive Back, Skip or other results.
     */
    override fun completeStep(result: OnBoardingStepResult) {
        parentFragmentManager.setFragmentResult(
            "on_boarding_step_request",
            result.toBundle()
        )
    }

    override fun showToolbarBtnBack() {
        toolbarBinding.ibBack.visibility = View.VISIBLE
    }

    override fun hideToolbarBtnBack() {
        toolbarBinding.ibBack.visibility = View.GONE
    }

    override fun showToolbarBtnSkip() {
        toolbarBinding.btnSkip.visibility = View.VISIBLE
    }

    override fun hideToolbarBtnSkip() {
        toolbarBinding.btnSkip.visibility = View.GONE
    }

    private fun registerOnBackPressedDispatcher(isGoingBackAvailable: Boolean) {
        // The callback is removed when the view lifecycle is destroyed. It is created enabled, so
        // while it is registered it takes the system back press even when going back is disabled,
        // and the press then does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!isGoingBackAvailable)
                    return
                presenter.onBackRequested()
            }
        })
    }

    private fun buildToolbar(config: OnBoardingToolbarConfig) {
        val parent = applyToolbarToParent() ?: throw RuntimeException("Invalid configuration")
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.view_onboarding_toolbar,
            parent,
            true,
        )
        // The layout's generated binding must be OnboardingToolbarBinding, otherwise this cast
        // throws.
        toolbarBinding = binding as OnboardingToolbarBinding
        // Only BACK shows and wires the button. Any other value leaves it as the layout defines,
        // though the system back press may still reach the presenter.
        if (config.backNavigation == OnBoardingToolbarConfig.BackNavigation.BACK) {
            toolbarBinding.ibBack.apply {
                setOnClickListener {
                    presenter.onBackRequested()
                }
                visibility = View.VISIBLE
            }
        }
        // No skipParam means the skip button is never configured or shown here.
        config.skipParam?.apply {
            toolbarBinding.btnSkip.apply {
                setText(textResId)
                setTextColor(ContextCompat.getColor(requireContext(), textColorResId))
                visibility = View.VISIBLE
                setOnClickListener {
                    presenter.onSkipRequested()
                }
            }
        }
        // Otherwise the toolbar keeps the background from the layout.
        if (config.isTransparent)
            toolbarBinding.root.setBackgroundResource(android.R.color.transparent)
    }

    companion object {
        private const val PARAM_TOOLBAR_CONFIG = "param_toolbar_config"

        @JvmStatic
        fun buildArgs(toolbarConfig: OnBoardingToolbarConfig?): Bundle {
            return Bundle().apply {
                if (toolbarConfig != null)
                    putSerializable(
                        PARAM_TOOLBAR_CONFIG,
                        toolbarConfig,
                    )
            }
        }
    }
}
