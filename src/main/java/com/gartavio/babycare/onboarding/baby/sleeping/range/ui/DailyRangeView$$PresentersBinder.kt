/*
 * Tells Moxy how to fill the presenter property of a DailyRangeView. getPresenterFields returns a
 * list holding one field descriptor. That descriptor gets the presenter from the view and then
 * writes Moxy's instance back into the same property.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.range.ui

import com.gartavio.babycare.onboarding.baby.sleeping.range.mvp.DailyRangePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DailyRangeView$$PresentersBinder` : moxy.PresenterBinder<DailyRangeView>() {
    override fun getPresenterFields(): MutableList<PresenterField<in DailyRangeView>> {
        return java.util.ArrayList<moxy.presenter.PresenterField<in DailyRangeView>>(1).apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder :
        PresenterField<DailyRangeView>("presenter", null, DailyRangePresenter::class.java) {
        override fun bind(
            target: DailyRangeView,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as DailyRangePresenter
        }

        /**
         * This returns whatever the view already holds, so the instance Dagger injected into the
         * view becomes the one Moxy manages.
         */
        override fun providePresenter(delegateView: DailyRangeView): MvpPresenter<*>? {
            return delegateView.provideDailyRangePresenter()
        }

    }
}
