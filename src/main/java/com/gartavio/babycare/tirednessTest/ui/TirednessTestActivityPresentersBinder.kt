/*
 * Connects the activity's presenter field to Moxy. The single PresenterField entry names the field
 * "presenter" with no tag and declares its type. Moxy gets the instance from the activity's
 * provider method and then assigns it back to the field through bind.
 */
package com.gartavio.babycare.tirednessTest.ui

import moxy.MvpPresenter

class `TirednessTestActivity$$PresentersBinder` : moxy.PresenterBinder<com.gartavio.babycare.tirednessTest.ui.TirednessTestActivity>() {
    override fun getPresenterFields(): List<moxy.presenter.PresenterField<in com.gartavio.babycare.tirednessTest.ui.TirednessTestActivity>> {

        // Capacity of 1 matches the single presenter field on the activity.
        val presenters = ArrayList<moxy.presenter.PresenterField<in com.gartavio.babycare.tirednessTest.ui.TirednessTestActivity>>(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    // Presenter binder
    inner class PresenterBinder : moxy.presenter.PresenterField<com.gartavio.babycare.tirednessTest.ui.TirednessTestActivity>(
            "presenter",
            null,
            com.gartavio.babycare.tirednessTest.mvp.TirednessTestPresenter::class.java
    ) {

        override fun bind(target: com.gartavio.babycare.tirednessTest.ui.TirednessTestActivity, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes a TirednessTestPresenter, and any other presenter type
            // would throw ClassCastException.
            target.presenter = presenter as com.gartavio.babycare.tirednessTest.mvp.TirednessTestPresenter
        }

        override fun providePresenter(delegateTarget: com.gartavio.babycare.tirednessTest.ui.TirednessTestActivity): MvpPresenter<*> {
            // Delegates to the activity, which returns its Dagger-injected instance.
            return delegateTarget.provideTirednessTestPresenter()
        }
    }
}
