/*
 * Tells Moxy that the activity has a single presenter field. When no presenter is stored, it asks
 * the activity's provideAmazonBabyRegPresenter for one, and it writes the chosen presenter back
 * into the activity's presenter field.
 */
package com.gartavio.babycare.amazon.babyReg.ui

import com.gartavio.babycare.amazon.babyReg.mvp.AmazonBabyRegPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AmazonBabyRegActivity$$PresentersBinder` :
    moxy.PresenterBinder<AmazonBabyRegActivity>() {
    override fun getPresenterFields(): List<PresenterField<in AmazonBabyRegActivity>?> {
        val presenters: MutableList<PresenterField<in AmazonBabyRegActivity>?> =
            ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<AmazonBabyRegActivity?>("presenter", null, AmazonBabyRegPresenter::class.java) {
        override fun bind(
            target: AmazonBabyRegActivity?,
            presenter: MvpPresenter<*>?
        ) {
            // Overwrites the injected instance with whichever presenter Moxy kept, so a recreated
            // activity reuses the surviving presenter.
            target!!.presenter = presenter as AmazonBabyRegPresenter
        }

        override fun providePresenter(target: AmazonBabyRegActivity?): MvpPresenter<*> {
            return target!!.provideAmazonBabyRegPresenter()
        }
    }
}
