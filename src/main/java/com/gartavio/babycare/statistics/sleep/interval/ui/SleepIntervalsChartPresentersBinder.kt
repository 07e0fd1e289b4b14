/*
 * Gives Moxy one field of SleepIntervalsChart, named presenter, with a null tag. bind casts the
 * presenter Moxy holds and stores it in the view's field. providePresenter calls the view's
 * provide method, so Moxy keeps the instance Dagger injected instead of creating one.
 */
package com.gartavio.babycare.statistics.sleep.interval.ui

import com.gartavio.babycare.statistics.sleep.interval.mvp.SleepIntervalChartPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for the single presenter field of SleepIntervalsChart.
 */
class `SleepIntervalsChart$$PresentersBinder` : moxy.PresenterBinder<SleepIntervalsChart>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SleepIntervalsChart>> {
        val fields = ArrayList<PresenterField<in SleepIntervalsChart>>(1)

        fields.add(PresenterBinder())

        return fields
    }

    /**
     * Fields
     */
    inner class PresenterBinder : PresenterField<SleepIntervalsChart>(
        "presenter",
        null,
        SleepIntervalChartPresenter::class.java
    ) {

        override fun bind(
            target: SleepIntervalsChart,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as SleepIntervalChartPresenter
        }

        override fun providePresenter(
            delegateTag: SleepIntervalsChart
        ): MvpPresenter<*> {
            return delegateTag.provideSleepIntervalChartPresenter()
        }
    }
}
