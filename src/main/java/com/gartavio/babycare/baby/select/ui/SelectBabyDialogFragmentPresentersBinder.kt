/*
 * Connects the fragment's presenter field to Moxy through a single PresenterField named
 * "presenter" with a null tag. Moxy calls providePresenter to get the instance from the fragment's
 * @ProvidePresenter method, and it calls bind to write that instance back into the field.
 */
package com.gartavio.babycare.baby.select.ui

import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SelectBabyDialogFragment$$PresentersBinder` : moxy.PresenterBinder<SelectBabyDialogFragment>() {
    inner class PresenterBinder : PresenterField<SelectBabyDialogFragment>(
            "presenter",
            null,
            SelectBabyPresenter::class.java)
    {
        override fun bind(target: SelectBabyDialogFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with SelectBabyPresenter's class.
            target.presenter = presenter as SelectBabyPresenter
        }

        override fun providePresenter(delegateTarget: SelectBabyDialogFragment): MvpPresenter<*> {
            return delegateTarget.provideSelectBabyPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SelectBabyDialogFragment>> {
        return mutableListOf(PresenterBinder())
    }
}
