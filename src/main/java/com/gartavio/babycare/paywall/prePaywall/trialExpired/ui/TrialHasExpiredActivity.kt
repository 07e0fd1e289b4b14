/*
 * Shows the trial-expired screen and relays its Renew and Skip taps to the presenter, which
 * answers through showPaywall or close.
 */
package com.gartavio.babycare.paywall.prePaywall.trialExpired.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.TrialHasExpiredBinding
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.paywall.prePaywall.trialExpired.mvp.TrialHasExpiredMvpView
import com.gartavio.babycare.paywall.prePaywall.trialExpired.mvp.TrialHasExpiredPresenter
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

class TrialHasExpiredActivity : MvpAppCompatActivity(), TrialHasExpiredMvpView {

    private lateinit var binding: TrialHasExpiredBinding

    @Inject
    lateinit var presenterProvider: Provider<TrialHasExpiredPresenter>

    /**
     * moxyPresenter keeps this presenter across configuration changes and calls the provider only
     * when no presenter exists yet.
     */
    val presenter: TrialHasExpiredPresenter by moxyPresenter { presenterProvider.get() }

    override fun close() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so that presenterProvider is set before the
        // presenter can be created; reading it earlier throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_trial_has_expired)
        binding.btnRenew.setOnClickListener {
            presenter.onRenewButClicked()
        }
        binding.btnSkip.setOnClickListener {
            presenter.onSkipButClicked()
        }
    }

    override fun showPaywall() {
        // Opens the generic paywall tagged "Trial Expired", then finishes this screen so that
        // going back does not return here.
        startActivity(GenericPayWallActivity.Companion.buildIntent(this, null, null, "Trial Expired"))
        close()
    }
}
