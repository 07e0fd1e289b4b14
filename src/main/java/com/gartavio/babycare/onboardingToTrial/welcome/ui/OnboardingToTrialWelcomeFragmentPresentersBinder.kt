/*
 * Tells Moxy how to create and store the fragment's single presenter field. providePresenter asks
 * the fragment's provider method for an instance. bind writes the presenter Moxy holds into the
 * fragment's presenter field, which may replace the Dagger-injected one.
 */
package com.gartavio.babycare.onboardingToTrial.welcome.ui

import com.gartavio.babycare.onboardingToTrial.welcome.mvp.OnboardingToTrialWelcomePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OnboardingToTrialWelcomeFragment$$PresentersBinder` :
    moxy.PresenterBinder<OnboardingToTrialWelcomeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in OnboardingToTrialWelcomeFragment>> {
        return ArrayList<PresenterField<in OnboardingToTrialWelcomeFragment>>(1).apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<OnboardingToTrialWelcomeFragment>(
        "presenter",
        null,
        OnboardingToTrialWelcomePresenter::class.java
    ) {
        override fun bind(
            target: OnboardingToTrialWelcomeFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds as long as Moxy passes an instance of the class declared in the
            // constructor above.
            target.presenter = presenter as OnboardingToTrialWelcomePresenter
        }

        override fun providePresenter(delegated: OnboardingToTrialWelcomeFragment): MvpPresenter<*> {
            return delegated.provideOnboardingToTrialWelcomePresenter()
        }

    }

}
