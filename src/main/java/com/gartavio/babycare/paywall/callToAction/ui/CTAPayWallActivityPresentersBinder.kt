/*
 * Links CTAPayWallActivity to Moxy through one presenter field named "presenter" of type
 * CTAPayWallPresenter. It gets the instance from the activity's provideCTAPayWallPresenter and
 * writes it back into that field.
 */
package com.gartavio.babycare.paywall.callToAction.ui

import com.gartavio.babycare.paywall.callToAction.mvp.CTAPayWallPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CTAPayWallActivity$$PresentersBinder` : moxy.PresenterBinder<CTAPayWallActivity>() {
    inner class PresenterBinder : PresenterField<CTAPayWallActivity>(
        "presenter", null,
        CTAPayWallPresenter::class.java
    ) {
        override fun bind(view: CTAPayWallActivity, presenter: MvpPresenter<*>) {
            // The cast throws if any other presenter type is passed in.
            view.presenter = presenter as CTAPayWallPresenter
        }

        override fun providePresenter(delegateView: CTAPayWallActivity): MvpPresenter<*> {
            return delegateView.provideCTAPayWallPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in CTAPayWallActivity>> {
        val presenters: MutableList<PresenterField<in CTAPayWallActivity>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
