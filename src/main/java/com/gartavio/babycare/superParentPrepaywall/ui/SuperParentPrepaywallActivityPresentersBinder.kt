/*
 * Moxy binder that tells Moxy how to create and store the activity's one presenter field.
 */
package com.gartavio.babycare.superParentPrepaywall.ui

import com.gartavio.babycare.superParentPrepaywall.mvp.SuperParentPrepaywallPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this class by name
class `SuperParentPrepaywallActivity$$PresentersBinder` : moxy.PresenterBinder<SuperParentPrepaywallActivity?>() {
    inner class PresenterBinder : PresenterField<SuperParentPrepaywallActivity?>("presenter", null, SuperParentPrepaywallPresenter::class.java) {
        override fun bind(
            target: SuperParentPrepaywallActivity?,
            presenter: MvpPresenter<*>
        ) {
            // A null target or a presenter of another class throws here.
            target!!.presenter = presenter as SuperParentPrepaywallPresenter
        }

        override fun providePresenter(delegated: SuperParentPrepaywallActivity?): MvpPresenter<*> {
            return delegated!!.provideSecondSessionPrepaywallPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in SuperParentPrepaywallActivity?>> {
        // Capacity 1 matches the single field.
        val presenters: MutableList<PresenterField<in SuperParentPrepaywallActivity?>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
