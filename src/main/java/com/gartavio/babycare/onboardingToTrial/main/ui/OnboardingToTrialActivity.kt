/*
 * Hosts the onboarding-to-trial flow as one activity with a single fragment container. The
 * presenter is injected by Dagger and handed to Moxy, which calls showScreen to swap between the
 * welcome and slides fragments. The public callbacks onAnimationFinished and onLastSlideFinished
 * forward to the presenter. When onboarding ends, the activity starts the intent stored by
 * getInstance, if there is one, and then closes itself.
 */
package com.gartavio.babycare.onboardingToTrial.main.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.gartavio.babycare.R
import com.gartavio.babycare.onboardingToTrial.extra.OnboardingToTrialScreen
import com.gartavio.babycare.onboardingToTrial.main.mvp.OnboardingToTrialMvpView
import com.gartavio.babycare.onboardingToTrial.main.mvp.OnboardingToTrialPresenter
import com.gartavio.babycare.onboardingToTrial.slides.ui.OnboardingToTrialSlidesFragment
import com.gartavio.babycare.onboardingToTrial.welcome.ui.OnboardingToTrialWelcomeFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

public class OnboardingToTrialActivity : MvpAppCompatActivity(), OnboardingToTrialMvpView {
    @Inject
    @InjectPresenter
    public lateinit var presenter: OnboardingToTrialPresenter

    /**
     * Moxy calls this only when it holds no stored presenter for the field, so its first instance
     * is the one Dagger injected.
     */
    @ProvidePresenter
    public fun provideOnboardingToTrialPresenter(): OnboardingToTrialPresenter {
        return presenter
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, where Moxy binds presenters through
        // provideOnboardingToTrialPresenter; reading the lateinit field before injection would
        // throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_onboarding_to_trial)
    }

    public fun onAnimationFinished() {
        presenter.onAnimationFinished()
    }

    public fun onLastSlideFinished() {
        presenter.onLastSlideFinished()
    }

    override fun showScreen(screen: OnboardingToTrialScreen) {
        val fragment: MvpAppCompatFragment = when (screen) {
            OnboardingToTrialScreen.WELCOME -> {
                OnboardingToTrialWelcomeFragment()
            }

            OnboardingToTrialScreen.SLIDES -> {
                OnboardingToTrialSlidesFragment()
            }
        }

        val current = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // showScreen is replayed when a view reattaches. For example, after a rotation while the
        // slides are showing, the container already holds the restored slides fragment, so a
        // matching class returns without replacing it.
        if (current != null && current.javaClass == fragment.javaClass) return

        // Each screen after the first goes on the back stack, so Back from the slides returns to
        // the welcome fragment.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.fragment_container, fragment)
            .apply { if (current != null) addToBackStack(null) }
            .commit()
    }

    override fun finishMiniOnboarding() {
        // API 33 and later use the type-checked getParcelableExtra; older versions fall back to
        // the deprecated untyped call.
        val nextIntent: Intent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra<Intent>(
                PARAM_NEXT_INTENT,
                Intent::class.java
            )
        else @Suppress("DEPRECATION")
            intent.getParcelableExtra(PARAM_NEXT_INTENT)
        // If there is no next intent, the activity simply closes.
        if (nextIntent != null) startActivity(nextIntent)
        finish()
    }

    public companion object {
        private const val PARAM_NEXT_INTENT = "param_next_intent"

        @JvmStatic
        public fun getInstance(context: Context, nextIntent: Intent?): Intent {
            val intent = Intent(context, OnboardingToTrialActivity::class.java)
            // A null nextIntent adds no extra, and the missing extra later reads back as null.
            if (nextIntent != null) intent.putExtra(PARAM_NEXT_INTENT, nextIntent)
            return intent
        }
    }
}
