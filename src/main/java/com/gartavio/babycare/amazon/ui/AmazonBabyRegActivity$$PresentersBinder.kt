/*
 * Declares one presenter field on AmazonBabyRegActivity, tagged "presenter", for Moxy. When Moxy
 * needs a new instance it calls providePresenter, and it passes the chosen presenter to bind,
 * which writes it into the activity's field over whatever Dagger injected there.
 */
package com.gartavio.babycare.amazon.ui

import com.gartavio.babycare.amazon.mvp.AmazonBabyRegPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `AmazonBabyRegActivity$$PresentersBinder` : moxy.PresenterBinder<AmazonBabyRegActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AmazonBabyRegActivity>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<AmazonBabyRegActivity>("presenter", null, AmazonBabyRegPresenter::class.java) {
        override fun bind(target: AmazonBabyRegActivity, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as AmazonBabyRegPresenter
        }

        override fun providePresenter(activity: AmazonBabyRegActivity?): MvpPresenter<*> {
            return activity!!.provideAmazonBabyRegPresenter()
        }
    }
}
