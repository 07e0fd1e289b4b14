/*
 * Tells Moxy how to fill MainButtonActivity's presenter field. It declares one PresenterField
 * tagged "presenter", which takes its instance from the activity's provideMainButtonPresenter and
 * writes it back into the field through bind.
 */
package com.gartavio.babycare.settings.mainbutton.ui

import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MainButtonActivity$$PresentersBinder` : moxy.PresenterBinder<MainButtonActivity>() {

    override fun getPresenterFields(): List<PresenterField<in MainButtonActivity>> {
        // The capacity of 1 matches the single presenter field.
        val presenterFields =
            java.util.ArrayList<PresenterField<in MainButtonActivity>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<MainButtonActivity>(
        "presenter",
        null,
        MainButtonPresenter::class.java
    ) {

        override fun bind(target: MainButtonActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any presenter other than a
            // MainButtonPresenter.
            target.presenter = presenter as MainButtonPresenter
        }

        override fun providePresenter(delegateTarget: MainButtonActivity): MvpPresenter<*> {
            return delegateTarget.provideMainButtonPresenter()
        }

    }

}
