/*
 * Tells Moxy the activity has one presenter field, tagged "presenter" with no id, and how to
 * create and assign it.
 */
package com.gartavio.babycare.update.ui

import com.gartavio.babycare.update.mvp.UpdateAppPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `UpdateAppActivity$$PresentersBinder` : moxy.PresenterBinder<UpdateAppActivity>() {
    override fun getPresenterFields(): List<PresenterField<in UpdateAppActivity>> {
        val presenterBinders: MutableList<PresenterField<in UpdateAppActivity>> = ArrayList(1)
        presenterBinders.add(PresenterBinder())
        return presenterBinders
    }

    inner class PresenterBinder : PresenterField<UpdateAppActivity>("presenter", null, UpdateAppPresenter::class.java) {
        /**
         * Writes the presenter Moxy holds into the field, which may replace the Dagger-injected
         * one.
         */
        override fun bind(view: UpdateAppActivity, presenter: MvpPresenter<*>) { view.presenter = presenter as UpdateAppPresenter }
        override fun providePresenter(view: UpdateAppActivity): MvpPresenter<*> = view.provideUpdateAppPresenter()
    }
}
