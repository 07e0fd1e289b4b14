/*
 * Connects Moxy to the `presenter` field of `SettingsActivity`. Moxy gets the presenter from the
 * activity's provider method and then writes it back into that field.
 */
package com.gartavio.babycare.settings.ui

import com.gartavio.babycare.settings.mvp.SettingsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Binder class for injecting moxy presenter into [SettingsActivity]
 */
class `SettingsActivity$$PresentersBinder` : moxy.PresenterBinder<SettingsActivity>() {

    /**
     * Returns a list with exactly one entry, because the activity declares one presenter field.
     */
    override fun getPresenterFields(): List<PresenterField<in SettingsActivity>> {
        val binders: MutableList<PresenterField<in SettingsActivity>> = ArrayList(1)
        binders.add(PresenterBinder())
        return binders
    }

    inner class PresenterBinder : PresenterField<SettingsActivity>("presenter", null, SettingsPresenter::class.java) {

        /**
         * The cast assumes Moxy passes back a `SettingsPresenter`. Any other type would throw
         * `ClassCastException`.
         */
        override fun bind(clsTarget: SettingsActivity, presenter: MvpPresenter<*>) {
            clsTarget.presenter = (presenter as SettingsPresenter)
        }

        override fun providePresenter(clsTarget: SettingsActivity): MvpPresenter<*> =
            clsTarget.provideSettingsPresenter()
    }
}
