/*
 * Tells Moxy how to create and set the activity's presenter field. getPresenterFields returns a
 * single PresenterField for the field named presenter, with a null tag and
 * CongratsStepSleepPresenter as its type. Moxy obtains the instance through providePresenter,
 * which calls the activity's provideCongratsStepSleepPresenter, and then calls bind to store it
 * into the activity's presenter property.
 */
package com.gartavio.babycare.event.congratsStepSleep.ui

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CongratsStepSleepActivity$$PresentersBinder` :
        moxy.PresenterBinder<com.gartavio.babycare.event.congratsStepSleep.ui.CongratsStepSleepActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in com.gartavio.babycare.event.congratsStepSleep.ui.CongratsStepSleepActivity>> =
            mutableListOf<PresenterField<in com.gartavio.babycare.event.congratsStepSleep.ui.CongratsStepSleepActivity>>().apply {
                add(PresenterBinder())
            }

    inner class PresenterBinder :
            PresenterField<com.gartavio.babycare.event.congratsStepSleep.ui.CongratsStepSleepActivity>(
            "presenter",
            null,
            com.gartavio.babycare.event.congratsStepSleep.mvp.CongratsStepSleepPresenter::class.java) {

        override fun providePresenter(delegateTarget: com.gartavio.babycare.event.congratsStepSleep.ui.CongratsStepSleepActivity):
                MvpPresenter<*> = delegateTarget.provideCongratsStepSleepPresenter()

        override fun bind(target: com.gartavio.babycare.event.congratsStepSleep.ui.CongratsStepSleepActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the presenter handed in is of any other type.
            target.presenter = presenter as com.gartavio.babycare.event.congratsStepSleep.mvp.CongratsStepSleepPresenter
        }
    }
}
