/*
 * Tells Moxy about the activity's single presenter field, named "presenter". When Moxy needs an
 * instance, providePresenter gets the injected one from the activity. bind casts whatever
 * presenter Moxy holds and stores it in that same field.
 */
package com.gartavio.babycare.sleepSchedule.result.ui

import com.gartavio.babycare.sleepSchedule.result.mvp.SleepScheduleResultPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SleepScheduleResultActivity$$PresentersBinder` : moxy.PresenterBinder<SleepScheduleResultActivity>() {
  override fun getPresenterFields(): List<PresenterField<in SleepScheduleResultActivity>> {
    // The capacity is one because the list holds only one field.
    val presenterFields = ArrayList<PresenterField<in SleepScheduleResultActivity>>(1)
    presenterFields.add(PresenterBinder())
    return presenterFields
  }

  inner class PresenterBinder : PresenterField<SleepScheduleResultActivity>("presenter", null, SleepScheduleResultPresenter::class.java) {
    override fun bind(target: SleepScheduleResultActivity, presenter: MvpPresenter<*>) {
      target.presenter = presenter as SleepScheduleResultPresenter
    }

    override fun providePresenter(delegateTarget: SleepScheduleResultActivity): MvpPresenter<*> = delegateTarget.provideSleepScheduleResultPresenter()
  }
}
