/*
 * Tells Moxy that the activity has one presenter field, named presenter, with no tag. Moxy calls
 * providePresenter to obtain an instance, keeps that instance across activity recreation, and
 * calls bind to write it back into the activity's field.
 */
package com.gartavio.babycare.onboardingToTrial.main.ui

import com.gartavio.babycare.onboardingToTrial.main.mvp.OnboardingToTrialPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

public class `OnboardingToTrialActivity$$PresentersBinder` : moxy.PresenterBinder<OnboardingToTrialActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in OnboardingToTrialActivity>> {
        val presenters = ArrayList<PresenterField<in OnboardingToTrialActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    public inner class PresenterBinder :
        PresenterField<OnboardingToTrialActivity>("presenter", null, OnboardingToTrialPresenter::class.java) {
        override fun bind(target: OnboardingToTrialActivity, presenter: MvpPresenter<*>) {
            // The cast holds because Moxy passes the presenter it obtained from providePresenter
            // for this field.
            target.presenter = presenter as OnboardingToTrialPresenter
        }

        override fun providePresenter(target: OnboardingToTrialActivity): OnboardingToTrialPresenter {
            return target.provideOnboardingToTrialPresenter()
        }
    }
}
