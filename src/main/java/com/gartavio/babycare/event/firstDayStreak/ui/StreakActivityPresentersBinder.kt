/*
 * Tells Moxy which StreakActivity field holds its presenter and how to obtain and assign it.
 * getPresenterFields returns one entry. Moxy gets the presenter from providePresenter, which
 * defers to the activity's injected instance, and bind then writes it into the activity's
 * presenter field.
 */
package com.gartavio.babycare.event.firstDayStreak.ui

import com.gartavio.babycare.event.firstDayStreak.mvp.StreakPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this binder by its class name
class `StreakActivity$$PresentersBinder` :
        moxy.PresenterBinder<StreakActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in StreakActivity>> {
        val list = ArrayList<PresenterField<in StreakActivity>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<StreakActivity>("presenter", null, StreakPresenter::class.java) {
        override fun bind(target: StreakActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as StreakPresenter
        }

        override fun providePresenter(delegateProvider: StreakActivity): MvpPresenter<*> {
            return delegateProvider.provideFirstDayStreakPresenter()
        }
    }
}
