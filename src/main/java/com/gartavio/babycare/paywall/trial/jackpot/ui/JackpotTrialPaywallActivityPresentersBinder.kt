/*
 * Connects the activity's presenter field to Moxy with one PresenterField for the field named
 * "presenter", which has a null tag and is typed as JackpotTrialPaywallPresenter. Moxy obtains the
 * instance through providePresenter and writes it back through bind.
 */
package com.gartavio.babycare.paywall.trial.jackpot.ui

import com.gartavio.babycare.paywall.trial.jackpot.mvp.JackpotTrialPaywallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this binder up by its class name
class `JackpotTrialPaywallActivity$$PresentersBinder` : moxy.PresenterBinder<JackpotTrialPaywallActivity>() {
    override fun getPresenterFields(): List<PresenterField<in JackpotTrialPaywallActivity>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<JackpotTrialPaywallActivity>(
        "presenter",
        null,
        JackpotTrialPaywallPresenter::class.java
    ) {
        override fun bind(
            activity: JackpotTrialPaywallActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because the field is declared for JackpotTrialPaywallPresenter, so
            // Moxy passes back the instance that providePresenter returned.
            activity.presenter = presenter as JackpotTrialPaywallPresenter
        }

        override fun providePresenter(activity: JackpotTrialPaywallActivity): MvpPresenter<*> =
            activity.provideJackpotTrialPaywallPresenter()
    }
}
