/*
 * Tells Moxy that FilterActivity holds one presenter, in the field named presenter with no tag,
 * and links Moxy's instance to that field.
 */
package com.gartavio.babycare.settings.filter.ui

import com.gartavio.babycare.settings.filter.mvp.FilterPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FilterActivity$$PresentersBinder` : moxy.PresenterBinder<FilterActivity>() {
    override fun getPresenterFields(): List<PresenterField<in FilterActivity>> {
        val presenters = ArrayList<PresenterField<in FilterActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<FilterActivity>("presenter", null, FilterPresenter::class.java) {
        override fun bind(target: FilterActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FilterPresenter
        }

        override fun providePresenter(delegated: FilterActivity): MvpPresenter<*> {
            // Delegates to the activity so Moxy stores the Dagger-injected presenter rather than a
            // fresh one; bind then writes it back into the same field.
            return delegated.provideFilterPresenter()
        }
    }

}
