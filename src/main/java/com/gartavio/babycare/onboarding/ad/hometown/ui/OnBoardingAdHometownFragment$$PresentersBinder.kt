/*
 * Moxy presenter binder for the hometown onboarding fragment. It exposes one presenter field, gets
 * that presenter from the fragment's own providePresenter method, and writes it back into the
 * fragment's presenter property.
 */
package com.gartavio.babycare.onboarding.ad.hometown.ui

import com.gartavio.babycare.onboarding.ad.hometown.mvp.OnBoardingAdHometownPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OnBoardingAdHometownFragment$$PresentersBinder` : moxy.PresenterBinder<OnBoardingAdHometownFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in OnBoardingAdHometownFragment>> {
        val presenterFields = ArrayList<PresenterField<in OnBoardingAdHometownFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<OnBoardingAdHometownFragment>(
        "presenter",
        null,
        OnBoardingAdHometownPresenter::class.java
    ) {
        override fun bind(fragment: OnBoardingAdHometownFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below returns exactly this presenter type.
            fragment.presenter = presenter as OnBoardingAdHometownPresenter
        }

        override fun providePresenter(fragment: OnBoardingAdHometownFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
