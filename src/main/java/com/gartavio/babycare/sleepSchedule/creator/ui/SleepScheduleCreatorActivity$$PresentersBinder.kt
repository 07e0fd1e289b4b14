/*
 * Hands Moxy the activity's one presenter field: the presenter comes from the activity's provider
 * method, and bind casts the result and stores it in the activity's presenter property.
 */
package com.gartavio.babycare.sleepSchedule.creator.ui

import com.gartavio.babycare.sleepSchedule.creator.mvp.SleepScheduleCreatorPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SleepScheduleCreatorActivity$$PresentersBinder` : moxy.PresenterBinder<SleepScheduleCreatorActivity>() {
    override fun getPresenterFields(): List<PresenterField<in SleepScheduleCreatorActivity>> {
        return arrayListOf(PresenterBinder())
    }

    /**
     * The field is described by the name "presenter", a null tag and the presenter class, so this
     * entry applies only to SleepScheduleCreatorPresenter.
     */
    inner class PresenterBinder : PresenterField<SleepScheduleCreatorActivity>(
        "presenter", null, SleepScheduleCreatorPresenter::class.java
    ) {
        override fun bind(activity: SleepScheduleCreatorActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as SleepScheduleCreatorPresenter
        }

        override fun providePresenter(activity: SleepScheduleCreatorActivity): MvpPresenter<*> {
            return activity.provideSleepScheduleCreatorPresenter()
        }
    }
}
