/*
 * Tells Moxy which field of StepFeedingCounterActivity holds its presenter and how to obtain and
 * assign it. Its one PresenterField, tagged "presenter", gets the instance from the activity's
 * provider method. bind then stores that instance back into the activity's field.
 */
package com.gartavio.babycare.event.stepFeedingCounter.ui

import com.gartavio.babycare.event.stepFeedingCounter.mvp.StepFeedingCounterPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `StepFeedingCounterActivity$$PresentersBinder` :
    PresenterBinder<StepFeedingCounterActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in StepFeedingCounterActivity>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<StepFeedingCounterActivity>(
        "presenter",
        null,
        StepFeedingCounterPresenter::class.java
    ) {
        public override fun bind(
            target: StepFeedingCounterActivity,
            presenter: MvpPresenter<*>
        ) {
            // If a presenter of any other type arrives, the as-cast throws ClassCastException.
            target.presenter = presenter as StepFeedingCounterPresenter
        }

        public override fun providePresenter(delegateTarget: StepFeedingCounterActivity): MvpPresenter<*> {
            return delegateTarget.provideStepFeedingCounterPresenter()
        }
    }
}
