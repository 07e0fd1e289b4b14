/*
 * Tells Moxy that ReOnboardingActivity has one presenter field, named "presenter". Moxy gets the
 * instance from the activity's provideReOnboardingPresenter method, then writes it back into that
 * field through bind, casting it to ReOnboardingPresenter.
 */
package com.gartavio.babycare.reOnboarding.ui

import com.gartavio.babycare.reOnboarding.mvp.ReOnboardingPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ReOnboardingActivity$$PresentersBinder` : moxy.PresenterBinder<ReOnboardingActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ReOnboardingActivity>> {
        // Capacity 1 matches the single presenter field added below.
        val presenters = ArrayList<PresenterField<in ReOnboardingActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<ReOnboardingActivity>("presenter", null, ReOnboardingPresenter::class.java) {
        override fun bind(target: ReOnboardingActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ReOnboardingPresenter
        }

        override fun providePresenter(delegateView: ReOnboardingActivity): MvpPresenter<*> {
            return delegateView.provideReOnboardingPresenter()
        }
    }
}
