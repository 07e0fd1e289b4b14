/*
 * Tells Moxy how to obtain and assign the fragment's one presenter field. Moxy calls
 * providePresenter only when it holds no presenter for this field, and bind then writes whichever
 * instance it keeps into fragment.presenter. After recreation the field may therefore hold the
 * retained instance rather than the newly injected one.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.ui

import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.mvp.FeedbackAllGoodPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FeedbackAllGoodFragment$$PresentersBinder` :
    moxy.PresenterBinder<FeedbackAllGoodFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FeedbackAllGoodFragment>> {
        val presenters = ArrayList<PresenterField<in FeedbackAllGoodFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<FeedbackAllGoodFragment>("presenter", null, FeedbackAllGoodPresenter::class.java) {

        override fun bind(
            fragment: FeedbackAllGoodFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because the field is declared with FeedbackAllGoodPresenter's class.
            fragment.presenter = presenter as FeedbackAllGoodPresenter
        }

        override fun providePresenter(fragment: FeedbackAllGoodFragment): MvpPresenter<*> =
            fragment.provideFeedbackAllGoodPresenter()
    }
}
