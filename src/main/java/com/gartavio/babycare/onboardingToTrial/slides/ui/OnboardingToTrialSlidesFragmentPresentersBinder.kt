/*
 * Tells Moxy the fragment has one presenter field, named presenter, with no tag and of type
 * OnboardingToTrialSlidesPresenter. Moxy calls providePresenter to take the instance from the
 * fragment's @ProvidePresenter method when it needs one, and calls bind to write the resulting
 * presenter back into that field.
 */
package com.gartavio.babycare.onboardingToTrial.slides.ui

import com.gartavio.babycare.onboardingToTrial.slides.mvp.OnboardingToTrialSlidesPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OnboardingToTrialSlidesFragment$$PresentersBinder` : moxy.PresenterBinder<OnboardingToTrialSlidesFragment>() {

    override fun getPresenterFields(): List<PresenterField<in OnboardingToTrialSlidesFragment>> {
        val presenterFields: MutableList<PresenterField<in OnboardingToTrialSlidesFragment>> = ArrayList(1)

        presenterFields.add(PresenterBinder())

        return presenterFields
    }

    inner class PresenterBinder : PresenterField<OnboardingToTrialSlidesFragment>("presenter",
            null,
            OnboardingToTrialSlidesPresenter::class.java) {

        override fun bind(presentersReceiver: OnboardingToTrialSlidesFragment, presenter: MvpPresenter<*>) {
            presentersReceiver.presenter = presenter as OnboardingToTrialSlidesPresenter
        }

        override fun providePresenter(presentersReceiver: OnboardingToTrialSlidesFragment): MvpPresenter<*> {
            return presentersReceiver.provideOnboardingToTrialSlidesPresenter()
        }
    }
}
