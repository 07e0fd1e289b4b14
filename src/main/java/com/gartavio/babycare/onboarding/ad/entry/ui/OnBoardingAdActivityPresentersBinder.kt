/*
 * Connects the activity's presenter field to Moxy. getPresenterFields returns a single
 * PresenterField named "presenter". Its providePresenter delegates to the activity's
 * providePresenter, and its bind casts the presenter it receives and stores it back into the
 * activity field.
 */
package com.gartavio.babycare.onboarding.ad.entry.ui

import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OnBoardingAdActivity$$PresentersBinder` :
    moxy.PresenterBinder<OnBoardingAdActivity>() {
    inner class PresenterBinder :
        PresenterField<OnBoardingAdActivity>(
            "presenter",
            null,
            OnBoardingAdPresenter::class.java,
        ) {
        override fun bind(target: OnBoardingAdActivity, presenter: MvpPresenter<*>) {
            // The cast expects an OnBoardingAdPresenter and throws for any other presenter type.
            target.presenter = presenter as OnBoardingAdPresenter
        }

        override fun providePresenter(delegateTarget: OnBoardingAdActivity): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in OnBoardingAdActivity>> {
        val _result = ArrayList<PresenterField<in OnBoardingAdActivity>>(1)
        _result.add(PresenterBinder())
        return _result
    }
}
