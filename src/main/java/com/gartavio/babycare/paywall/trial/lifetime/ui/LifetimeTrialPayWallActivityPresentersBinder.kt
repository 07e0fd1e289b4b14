/*
 * Connects the activity's presenter field to Moxy. It declares one field, named presenter, with a
 * null tag, and gets the presenter instance from the activity's provider method. bind then writes
 * the instance back into the field.
 */
package com.gartavio.babycare.paywall.trial.lifetime.ui

import com.gartavio.babycare.paywall.trial.lifetime.mvp.LifetimeTrialPayWallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LifetimeTrialPayWallActivity$$PresentersBinder` : moxy.PresenterBinder<LifetimeTrialPayWallActivity>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<in LifetimeTrialPayWallActivity>>(
        PresenterBinder()
    )

    inner class PresenterBinder : PresenterField<LifetimeTrialPayWallActivity>(
        "presenter",
        null,
        LifetimeTrialPayWallPresenter::class.java
    ) {
        override fun bind(target: LifetimeTrialPayWallActivity, presenter: MvpPresenter<*>?) {
            // The cast assumes that Moxy passes the instance built for this field.
            target.presenter = presenter as LifetimeTrialPayWallPresenter
        }

        override fun providePresenter(delegateTarget: LifetimeTrialPayWallActivity): MvpPresenter<*> =
            delegateTarget.provideLifetimeTrialPayWallPresenter()
    }
}
