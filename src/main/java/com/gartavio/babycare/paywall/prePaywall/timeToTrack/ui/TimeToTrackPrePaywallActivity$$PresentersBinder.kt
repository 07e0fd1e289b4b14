/*
 * Tells Moxy how to fill TimeToTrackPrePaywallActivity's presenter field, declaring one field
 * tagged "presenter" of type TimeToTrackPrePaywallPresenter. When Moxy has no stored instance it
 * calls providePresenter, which returns the activity's Dagger-injected presenter. bind then writes
 * whichever instance Moxy holds back into the activity, so the field ends up with Moxy's instance.
 */
package com.gartavio.babycare.paywall.prePaywall.timeToTrack.ui

import com.gartavio.babycare.paywall.prePaywall.timeToTrack.mvp.TimeToTrackPrePaywallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this binder by its generated class name
class `TimeToTrackPrePaywallActivity$$PresentersBinder` :
    moxy.PresenterBinder<TimeToTrackPrePaywallActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in TimeToTrackPrePaywallActivity>> {
        val presenters =
            ArrayList<PresenterField<in TimeToTrackPrePaywallActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<TimeToTrackPrePaywallActivity>(
            "presenter",
            null,
            TimeToTrackPrePaywallPresenter::class.java
        ) {
        public override fun bind(
            target: TimeToTrackPrePaywallActivity,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as TimeToTrackPrePaywallPresenter
        }

        public override fun providePresenter(target: TimeToTrackPrePaywallActivity): MvpPresenter<*> {
            return target.provideNewPrePaywallPresenter()
        }
    }
}
