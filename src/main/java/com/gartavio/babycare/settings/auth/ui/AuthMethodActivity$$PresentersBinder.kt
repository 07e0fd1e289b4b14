/*
 * Lets Moxy fill AuthMethodActivity's presenter field: the single PresenterField asks the activity
 * for a presenter when none is kept and writes the kept one back.
 */
package com.gartavio.babycare.settings.auth.ui

import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthMethodActivity$$PresentersBinder` : moxy.PresenterBinder<AuthMethodActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AuthMethodActivity>> {
        val presenterFields = ArrayList<PresenterField<in AuthMethodActivity>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    /**
     * bind casts the kept presenter to AuthMethodPresenter before storing it in the activity's
     * field.
     */
    inner class PresenterBinder : PresenterField<AuthMethodActivity>("presenter", null, AuthMethodPresenter::class.java) {
        override fun bind(provider: AuthMethodActivity, presenter: MvpPresenter<*>) {
            provider.presenter = presenter as AuthMethodPresenter
        }

        /**
         * Consulted when Moxy has no presenter stored for this field yet.
         */
        override fun providePresenter(delegateProvider: AuthMethodActivity): MvpPresenter<*> {
            return delegateProvider.provideAuthMethodPresenter()
        }
    }
}
