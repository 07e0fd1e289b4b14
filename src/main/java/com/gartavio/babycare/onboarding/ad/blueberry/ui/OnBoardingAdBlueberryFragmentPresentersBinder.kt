/*
 * Tells Moxy how to fill the fragment's presenter field. It lists the single presenter field, gets
 * the instance from the fragment's providePresenter, and assigns it back to the field with a cast.
 */
package com.gartavio.babycare.onboarding.ad.blueberry.ui

import com.gartavio.babycare.onboarding.ad.blueberry.mvp.OnBoardingAdBlueberryPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OnBoardingAdBlueberryFragment$$PresentersBinder` : moxy.PresenterBinder<OnBoardingAdBlueberryFragment>() {
    override fun getPresenterFields(): List<PresenterField<OnBoardingAdBlueberryFragment>> {
        val presenters = ArrayList<PresenterField<OnBoardingAdBlueberryFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    /**
     * Binds under the field name presenter, with a null tag and the presenter's class.
     */
    inner class PresenterBinder :
        PresenterField<OnBoardingAdBlueberryFragment>("presenter", null, OnBoardingAdBlueberryPresenter::class.java) {
        override fun bind(target: OnBoardingAdBlueberryFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OnBoardingAdBlueberryPresenter
        }

        override fun providePresenter(delegated: OnBoardingAdBlueberryFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
