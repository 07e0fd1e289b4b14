/*
 * Moxy binder declaring that the activity has one presenter field, named "presenter" and of type
 * FirstDayStreakPresenter. Moxy gets the instance from the activity's
 * provideFirstDayStreakPresenter and writes it back through bind.
 */
package com.gartavio.babycare.event.firstDayStreak.ui

import com.gartavio.babycare.event.firstDayStreak.mvp.FirstDayStreakPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `FirstDayStreakActivity$$PresentersBinder` : moxy.PresenterBinder<FirstDayStreakActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in FirstDayStreakActivity>> {
        return mutableListOf<PresenterField<in FirstDayStreakActivity>>(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<FirstDayStreakActivity>("presenter", null, FirstDayStreakPresenter::class.java) {

        override fun bind(target: FirstDayStreakActivity, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class declared for this field, so it holds for
            // instances supplied by providePresenter.
            target.presenter = presenter as FirstDayStreakPresenter
        }

        override fun providePresenter(target: FirstDayStreakActivity): MvpPresenter<*> {
            return target.provideFirstDayStreakPresenter()
        }
    }
}
