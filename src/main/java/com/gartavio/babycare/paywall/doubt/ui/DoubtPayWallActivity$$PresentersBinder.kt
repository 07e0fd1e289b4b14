/*
 * Moxy binder that registers DoubtPayWallActivity's one presenter field: getPresenterFields lists
 * a single PresenterField, whose providePresenter asks the activity for the presenter and whose
 * bind writes it back into the activity's presenter property.
 */
package com.gartavio.babycare.paywall.doubt.ui

import com.gartavio.babycare.paywall.doubt.mvp.DoubtPayWallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DoubtPayWallActivity$$PresentersBinder` : moxy.PresenterBinder<DoubtPayWallActivity>() {

    override fun getPresenterFields(): List<PresenterField<in DoubtPayWallActivity>> {
        val presenters = ArrayList<PresenterField<in DoubtPayWallActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<DoubtPayWallActivity>("presenter", null, DoubtPayWallPresenter::class.java) {

        override fun bind(target: DoubtPayWallActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with DoubtPayWallPresenter as its
            // class.
            target.presenter = presenter as DoubtPayWallPresenter
        }

        override fun providePresenter(target: DoubtPayWallActivity): MvpPresenter<*> =
            target.provideDoubtPayWallPresenter()
    }
}
