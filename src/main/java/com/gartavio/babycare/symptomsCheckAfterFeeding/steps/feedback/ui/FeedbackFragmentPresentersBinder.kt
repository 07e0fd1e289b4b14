/*
 * Tells Moxy that the fragment has one presenter field. It obtains the presenter through
 * provideFeedbackPresenter and writes it back into the fragment's presenter field.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.ui

import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.mvp.FeedbackPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this binder by its generated class name
class `FeedbackFragment$$PresentersBinder` : moxy.PresenterBinder<FeedbackFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in FeedbackFragment>> {
        val fields = ArrayList<PresenterField<in FeedbackFragment>>(1)
        fields.add(PresenterBinder())
        return fields
    }

    inner class PresenterBinder : PresenterField<FeedbackFragment>(
        "presenter",
        null,
        FeedbackPresenter::class.java)
    {

        override fun bind(target: FeedbackFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with the FeedbackPresenter class.
            target.presenter = presenter as FeedbackPresenter
        }

        /**
         * Delegating to the fragment means the Dagger-injected presenter is used, not one created
         * by Moxy.
         */
        override fun providePresenter(instance: FeedbackFragment): MvpPresenter<*>
        = instance.provideFeedbackPresenter()
    }
}
