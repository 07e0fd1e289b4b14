/*
 * Tells Moxy which presenter field the dialog has and how to fill it. There is a single
 * PresenterField named presenter of type RateRtlPopupPresenter. Its instance comes from the
 * dialog's provideRatePopupPresenter and is then written back into that field.
 */
package com.gartavio.babycare.rate.popup.ui

import com.gartavio.babycare.rate.popup.mvp.RateRtlPopupPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RateRtlPopupDialog$$PresentersBinder` : moxy.PresenterBinder<RateRtlPopupDialog>() {

    public override fun getPresenterFields(): MutableList<PresenterField<in RateRtlPopupDialog>> {
        val presenters = ArrayList<PresenterField<in RateRtlPopupDialog>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<RateRtlPopupDialog>(
            "presenter",
            null,
            RateRtlPopupPresenter::class.java
    ) {

        override fun bind(target: RateRtlPopupDialog, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any other presenter type.
            target.presenter = presenter as RateRtlPopupPresenter
        }

        override fun providePresenter(delegateTarget: RateRtlPopupDialog): MvpPresenter<*> {
            return delegateTarget.provideRatePopupPresenter()
        }
    }

}
