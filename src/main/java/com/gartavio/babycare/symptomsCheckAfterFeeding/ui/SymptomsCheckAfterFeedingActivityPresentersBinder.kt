/*
 * Binds the activity's presenter field for Moxy. It exposes one presenter field, asks the
 * activity's provide method for the instance, and writes the bound presenter back into the field.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.ui

import com.gartavio.babycare.symptomsCheckAfterFeeding.mvp.SymptomsCheckAfterFeedingPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SymptomsCheckAfterFeedingActivity$$PresentersBinder` : moxy.PresenterBinder<SymptomsCheckAfterFeedingActivity>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<in SymptomsCheckAfterFeedingActivity>>().apply {
        add(PresenterBinder())
    }

    /**
     * Describes the field named "presenter" with no tag and the presenter class used to look it
     * up.
     */
    inner class PresenterBinder :
        PresenterField<SymptomsCheckAfterFeedingActivity>("presenter", null, SymptomsCheckAfterFeedingPresenter::class.java) {

        override fun bind(target: SymptomsCheckAfterFeedingActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with SymptomsCheckAfterFeedingPresenter
            // as its presenter class.
            target.presenter = presenter as SymptomsCheckAfterFeedingPresenter
        }

        override fun providePresenter(target: SymptomsCheckAfterFeedingActivity) = target.provideSymptomsCheckAfterFeedingPresenter()
    }

}
