/*
 * Tells Moxy that GenericPayWallActivity has one presenter field, named "presenter" and with no
 * tag. The binder obtains the instance from provideGenericPayWallPresenter and writes it back into
 * the activity's field.
 */
package com.gartavio.babycare.paywall.generic.ui

import com.gartavio.babycare.paywall.generic.mvp.GenericPayWallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GenericPayWallActivity$$PresentersBinder` : moxy.PresenterBinder<GenericPayWallActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in GenericPayWallActivity>> {
        val presenters = ArrayList<PresenterField<in GenericPayWallActivity>>(1)

        val presenter = PresenterBinder()
        presenters.add(presenter)

        return presenters
    }

    inner class PresenterBinder : PresenterField<GenericPayWallActivity>("presenter", null, GenericPayWallPresenter::class.java) {
        override fun bind(target: GenericPayWallActivity, presenter: MvpPresenter<*>) {
            // The cast matches the GenericPayWallPresenter class declared for this field.
            target.presenter = presenter as GenericPayWallPresenter
        }

        override fun providePresenter(delegateTarget: GenericPayWallActivity): MvpPresenter<*> {
            return delegateTarget.provideGenericPayWallPresenter()
        }
    }
}
