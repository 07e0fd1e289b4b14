/*
 * Binds the activity's presenter field for Moxy: its single field entry asks the activity's
 * providePresenter for the instance, then casts it and writes it into the field.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.main.ui

import com.gartavio.babycare.onboarding.ad.frutonyanya.main.mvp.OnboardingFrutonyanyaPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OnboardingFrutonyanyaActivity$$PresentersBinder` : moxy.PresenterBinder<OnboardingFrutonyanyaActivity>() {
    inner class PresenterBinder : PresenterField<OnboardingFrutonyanyaActivity>("presenter", null, OnboardingFrutonyanyaPresenter::class.java) {
        public override fun bind(target: OnboardingFrutonyanyaActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OnboardingFrutonyanyaPresenter
        }

        /**
         * Creation is left to the activity, which returns its Dagger-injected presenter.
         */
        public override fun providePresenter(target: OnboardingFrutonyanyaActivity): MvpPresenter<*> = target.providePresenter()
    }

    public override fun getPresenterFields(): MutableList<PresenterField<in OnboardingFrutonyanyaActivity>> = arrayListOf(PresenterBinder())
}
