/*
 * Tells Moxy how to fill the activity's presenter field: one PresenterField named "presenter" with
 * a null tag, whose instance comes from the activity's provider method and is then assigned back
 * onto the activity.
 */
package com.gartavio.babycare.paywall.jackpot.ui

import com.gartavio.babycare.paywall.jackpot.mvp.JackpotTrialPaywallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `JackpotTrialPaywallActivity$$PresentersBinder` : moxy.PresenterBinder<JackpotTrialPaywallActivity>() {

    override fun getPresenterFields(): List<PresenterField<JackpotTrialPaywallActivity>> {
        return mutableListOf<PresenterField<JackpotTrialPaywallActivity>>().apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<JackpotTrialPaywallActivity>(
        "presenter",
        null,
        JackpotTrialPaywallPresenter::class.java
    ) {
        override fun bind(target: JackpotTrialPaywallActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any presenter of another type is passed in.
            target.presenter = presenter as JackpotTrialPaywallPresenter
        }

        override fun providePresenter(delegateProvider: JackpotTrialPaywallActivity): MvpPresenter<*> {
            return delegateProvider.provideJackpotTrialPaywallPresenter()
        }
    }
}
