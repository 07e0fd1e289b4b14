/*
 * Tells Moxy how to fill SymptomsCheckFragment's presenter field. getPresenterFields returns a
 * single descriptor for the field named "presenter". Moxy obtains the instance through the
 * fragment's provider method and writes it back through bind.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.ui

import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.mvp.SymptomsCheckPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SymptomsCheckFragment$$PresentersBinder` :
    moxy.PresenterBinder<SymptomsCheckFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SymptomsCheckFragment>>? {
        val presenterFields: MutableList<PresenterField<in SymptomsCheckFragment>> =
            ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<SymptomsCheckFragment>(
        "presenter",
        null,
        SymptomsCheckPresenter::class.java
    ) {
        override fun bind(target: SymptomsCheckFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns the fragment's own
            // SymptomsCheckPresenter.
            target.presenter = presenter as SymptomsCheckPresenter
        }

        override fun providePresenter(delegateTarget: SymptomsCheckFragment): MvpPresenter<*> {
            return delegateTarget.provideSymptomsCheckPresenter()
        }
    }
}
