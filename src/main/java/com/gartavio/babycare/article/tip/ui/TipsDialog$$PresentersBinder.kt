/*
 * Tells Moxy how to fill the presenter field of TipsDialog. It lists a single field binding, which
 * gets a TipPresenter from the dialog's provideTipPresenter and then writes that presenter back
 * into dialog.presenter.
 */
package com.gartavio.babycare.article.tip.ui

import com.gartavio.babycare.article.tip.mvp.TipPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this class up by its name
class `TipsDialog$$PresentersBinder` : moxy.PresenterBinder<TipsDialog>() {

    override fun getPresenterFields(): List<PresenterField<in TipsDialog>> {
        val presenters: MutableList<PresenterField<in TipsDialog>> =
            ArrayList<PresenterField<in TipsDialog>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<TipsDialog>(
        "presenter",
        null,
        TipPresenter::class.java
    ) {
        override fun bind(dialog: TipsDialog, presenter: MvpPresenter<*>) {
            // The cast holds when Moxy passes back the TipPresenter that providePresenter
            // returned; any other presenter type would throw ClassCastException.
            dialog.presenter = presenter as TipPresenter
        }

        override fun providePresenter(dialog: TipsDialog): MvpPresenter<*> {
            return dialog.provideTipPresenter()
        }
    }
}
