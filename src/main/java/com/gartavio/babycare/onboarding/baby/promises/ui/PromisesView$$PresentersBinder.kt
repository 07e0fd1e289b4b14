/*
 * Tells the presenter delegate that PromisesView has one presenter field, named presenter, with no
 * tag, of type PromisesPresenter.
 */
package com.gartavio.babycare.onboarding.baby.promises.ui

import com.gartavio.babycare.onboarding.baby.promises.mvp.PromisesPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PromisesView$$PresentersBinder` : moxy.PresenterBinder<PromisesView>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PromisesView>> {
        val presenterFields: MutableList<PresenterField<in PromisesView>> =
            ArrayList<PresenterField<in PromisesView>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder :
        PresenterField<PromisesView>("presenter", null, PromisesPresenter::class.java) {
        public override fun bind(view: PromisesView, presenter: MvpPresenter<*>) {
            // Overwrites the view's field with whichever presenter the delegate hands over, which
            // may differ from the one Dagger injected.
            view.presenter = presenter as PromisesPresenter
        }

        override fun providePresenter(view: PromisesView): MvpPresenter<*> {
            // Creation is left to the view, which returns its already injected instance.
            return view.providePromisesPresenter()
        }
    }
}
