/*
 * Lets Moxy fill the activity's presenter field. The one listed field entry gets its presenter
 * from the activity's own provider method and then writes that object back into the field.
 */
package com.gartavio.babycare.coregistration.nestle.ui

import com.gartavio.babycare.coregistration.nestle.mvp.NestleRegistrationPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this binder by its class name
class `NestleRegistrationActivity$$PresentersBinder` : moxy.PresenterBinder<NestleRegistrationActivity>() {

    override fun getPresenterFields(): List<PresenterField<in NestleRegistrationActivity>> {
        // The capacity of 1 matches the single field entry added below.
        val list = ArrayList<PresenterField<in NestleRegistrationActivity>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<NestleRegistrationActivity>("presenter", null, NestleRegistrationPresenter::class.java) {
        override fun bind(activity: NestleRegistrationActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this entry declares NestleRegistrationPresenter as its
            // presenter class. Any other type would throw ClassCastException.
            activity.presenter = presenter as NestleRegistrationPresenter
        }

        /**
         * Returns the instance Dagger injected in onCreate.
         */
        override fun providePresenter(activity: NestleRegistrationActivity): MvpPresenter<*> = activity.providePresenter()
    }
}
