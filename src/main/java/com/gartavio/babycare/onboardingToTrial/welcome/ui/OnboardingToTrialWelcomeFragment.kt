/*
 * Shows the onboarding-to-trial welcome screen. Moxy gets the Dagger-injected presenter through
 * the provider method. The presenter calls playAnim, which starts the layout's animation view and
 * fades in the crown and welcome text. The animation's end goes through the presenter back to
 * finishStep, which hands control to the hosting activity. Back presses are consumed meanwhile.
 */
package com.gartavio.babycare.onboardingToTrial.welcome.ui

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.OnboardingToTrialWelcomeBinding
import com.gartavio.babycare.onboardingToTrial.main.ui.OnboardingToTrialActivity
import com.gartavio.babycare.onboardingToTrial.welcome.mvp.OnboardingToTrialWelcomeMvpView
import com.gartavio.babycare.onboardingToTrial.welcome.mvp.OnboardingToTrialWelcomePresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OnboardingToTrialWelcomeFragment: MvpAppCompatFragment(), OnboardingToTrialWelcomeMvpView {

    /**
     * Set in onCreateView; playAnim and the fade end actions read it, so they must run after the
     * view exists.
     */
    private lateinit var binding: OnboardingToTrialWelcomeBinding

    /**
     * Dagger fills this in onAttach, and Moxy's binder may then overwrite it with the presenter
     * Moxy keeps, for example after recreation.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: OnboardingToTrialWelcomePresenter

    override fun onAttach(context: Context) {
        // Injection happens before onCreate, where Moxy first asks the provider method, so the
        // field is set by then.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_to_trial_welcome,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableSystemBackBtn()
    }

    /**
     * Moxy calls this only when it holds no presenter for this fragment yet, and it hands over the
     * injected instance.
     */
    @ProvidePresenter
    fun provideOnboardingToTrialWelcomePresenter(): OnboardingToTrialWelcomePresenter {
        return presenter
    }

    override fun playAnim() {
        binding.animationView.playAnimation()
        // Earlier listeners are dropped so replays after re-attach leave exactly one. Only the end
        // event matters: it drives finishStep through the presenter.
        binding.animationView.removeAllAnimatorListeners()
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // This goes through the presenter and view state, so with SkipStrategy the finish
                // reaches only views attached at that moment.
                presenter.onAnimationEnd()
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Reset to transparent so that a replay after reattach fades in again instead of starting
        // fully shown.
        binding.ivCrown.alpha = 0f
        binding.tvWelcome.alpha = 0f

        // Crown and text fade from 0 to 1 over 600 ms side by side, and each starts a spring on
        // alpha when its fade ends.
        binding.ivCrown.animate()
            .alpha(1f)
            .setDuration(600)
            .withEndAction {
                val crownSpringAnim = SpringAnimation(binding.ivCrown, DynamicAnimation.ALPHA, 1f)
                val springForce = SpringForce(1f)
                springForce.stiffness = 80f
                // A damping ratio of 0.2 is below 1, so any motion this spring makes oscillates
                // around alpha 1 before settling.
                springForce.dampingRatio = 0.2f
                crownSpringAnim.spring = springForce
                crownSpringAnim.start()
            }
            .start()
        binding.tvWelcome.animate()
            .alpha(1f)
            .setDuration(600)
            .withEndAction{
                val tvSpringAnim = SpringAnimation(binding.tvWelcome, DynamicAnimation.ALPHA, 1f)
                val springForce = SpringForce(1f)
                springForce.stiffness = 80f
                springForce.dampingRatio = 0.2f
                tvSpringAnim.spring = springForce
                tvSpringAnim.start()
            }
            .start()
    }

    /**
     * Casts the host without a check: the fragment must be attached to OnboardingToTrialActivity,
     * or this throws.
     */
    override fun finishStep() {
        (activity as OnboardingToTrialActivity).onAnimationFinished()
    }

    private fun disableSystemBackBtn() {
        // Tied to the activity's lifecycle rather than the fragment's, so back stays disabled
        // after this fragment is gone, until the activity is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Do nothing
            }
        })
    }

}
