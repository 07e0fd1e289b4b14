/*
 * Lets Moxy attach OnBoardingParentPresenter to the fragment's presenter field. getPresenterFields
 * reports one descriptor for that field. Its providePresenter asks the fragment for the injected
 * instance, and its bind writes Moxy's instance back into the field.
 */
package com.gartavio.babycare.onboarding.ad.parent.ui

import com.gartavio.babycare.onboarding.ad.parent.mvp.OnBoardingParentPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OnBoardingParentFragment$$PresentersBinder` : moxy.PresenterBinder<OnBoardingParentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in OnBoardingParentFragment>> {
        var presenters: MutableList<PresenterField<in OnBoardingParentFragment>> =
            ArrayList(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder :
        PresenterField<OnBoardingParentFragment>(
            "presenter",
            null,
            OnBoardingParentPresenter::class.java
        ) {
        override fun bind(
            target: OnBoardingParentFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because this descriptor declares OnBoardingParentPresenter as its
            // presenter class.
            target.presenter = presenter as OnBoardingParentPresenter
        }

        override fun providePresenter(delegateTarget: OnBoardingParentFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
