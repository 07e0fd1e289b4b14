/*
 * Tells Moxy which field of FeedingTypeView holds a presenter, how to obtain that presenter and
 * how to write it back into the view.
 */
package com.gartavio.babycare.onboarding.baby.feeding.type.ui

import com.gartavio.babycare.onboarding.baby.feeding.type.mvp.FeedingTypePresenter
import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FeedingTypeView$$PresentersBinder` : moxy.PresenterBinder<FeedingTypeView>() {
    override fun getPresenterFields(): List<PresenterField<in FeedingTypeView>> {
        val presenters = ArrayList<PresenterField<in FeedingTypeView>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<FeedingTypeView>("presenter", null, FeedingTypePresenter::class.java) {
        override fun bind(view: FeedingTypeView, presenter: MvpPresenter<*>) {
            view.presenter = presenter as FeedingTypePresenter
        }

        override fun providePresenter(view: FeedingTypeView): MvpPresenter<*> {
            return view.provideFeedingTypePresenter()
        }

    }
}
