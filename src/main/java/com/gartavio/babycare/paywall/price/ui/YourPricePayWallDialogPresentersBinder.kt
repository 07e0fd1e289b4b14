/*
 * Connects the dialog's presenter field to Moxy through one PresenterField named "presenter". Moxy
 * obtains the instance from the dialog's provider method, which returns the Dagger-injected
 * presenter.
 */
package com.gartavio.babycare.paywall.price.ui

import com.gartavio.babycare.paywall.price.mvp.YourPricePayWallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `YourPricePayWallDialog$$PresentersBinder` : moxy.PresenterBinder<YourPricePayWallDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<in YourPricePayWallDialog>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<YourPricePayWallDialog>("presenter",null, YourPricePayWallPresenter::class.java) {
        override fun bind(target: YourPricePayWallDialog, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if Moxy supplies a presenter of another type.
            target.presenter = presenter as YourPricePayWallPresenter
        }

        override fun providePresenter(delegateTarget: YourPricePayWallDialog): MvpPresenter<*> =
            delegateTarget.provideYourPricePayWallPresenter()
    }
}
