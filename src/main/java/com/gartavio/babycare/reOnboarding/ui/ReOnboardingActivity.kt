/*
 * Shows a re-onboarding questionnaire and sends every tap and back press to ReOnboardingPresenter.
 * The presenter then drives the screen through the ReOnboardingMvpView callbacks below: it decides
 * when Next is shown or enabled and when the paywall opens. Dagger injects the presenter, and Moxy
 * receives it through provideReOnboardingPresenter, so the field must be filled before Moxy asks
 * for it.
 */
package com.gartavio.babycare.reOnboarding.ui

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ReOnboardingActivityBinding
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.reOnboarding.extras.ReOnboardingQuestionnaire
import com.gartavio.babycare.reOnboarding.mvp.ReOnboardingMvpView
import com.gartavio.babycare.reOnboarding.mvp.ReOnboardingPresenter

import dagger.android.AndroidInjection

import javax.inject.Inject

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ReOnboardingActivity : MvpAppCompatActivity(), ReOnboardingMvpView {

    private lateinit var binding: ReOnboardingActivityBinding

    @Inject
    @InjectPresenter
    lateinit var presenter: ReOnboardingPresenter

    @ProvidePresenter
    fun provideReOnboardingPresenter(): ReOnboardingPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because Moxy's delegate may request the presenter
        // there, and the lateinit field would not yet be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_reonboarding)
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
        binding.btnSkip.setOnClickListener { presenter.onSkipClicked() }
        binding.ibBack.setOnClickListener { presenter.onBackRequested() }
        registerOnBackPressedDispatcher()
    }

    /**
     * Each call sets the questionnaire and registers the selection listener again, and that
     * listener passes the chosen answers to the presenter.
     */
    override fun setQuestionnaire(questionnaire: ReOnboardingQuestionnaire) {
        binding.questionnaire.apply {
            setQuestionnaire(questionnaire)
            setOnItemsSelected {
                presenter.onAnswersSelected(it)
            }
        }
        binding.tvTitle.setText(questionnaire.titleRes)
    }

    override fun manageNextBtnVisibility(isVisible: Boolean) {
        binding.btnNext.isVisible = isVisible
    }

    /**
     * A disabled button is also dimmed by switching its text colour to white40, so its
     * availability is visible as well as enforced.
     */
    override fun manageNextBtnAvailability(isAvailable: Boolean) {
        binding.btnNext.isEnabled = isAvailable
        binding.btnNext.setTextColor(
            ContextCompat.getColor(
                this,
                if (isAvailable) R.color.white else R.color.white40
            )
        )
    }

    /**
     * Finishing after starting the paywall removes this screen from the back stack, so leaving the
     * paywall does not return here.
     */
    override fun launchPaywall() {
        startActivity(
            GenericPayWallActivity.buildIntent(this, "Re-onboarding")
        )
        finish()
    }

    private fun registerOnBackPressedDispatcher() {
        // The callback is enabled from the start and is not disabled anywhere here, so the system
        // back action does not close the screen on its own; the presenter decides what happens.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.onBackRequested()
            }
        })
    }
}
