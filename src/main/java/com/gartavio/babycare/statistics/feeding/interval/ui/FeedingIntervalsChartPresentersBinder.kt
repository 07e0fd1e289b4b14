/*
 * Binds the presenter property of FeedingIntervalsChart for Moxy through one PresenterField. Moxy
 * gets the instance from providePresenter, which returns the chart's Dagger-injected presenter.
 * bind then writes that instance back into the chart's presenter field.
 */
package com.gartavio.babycare.statistics.feeding.interval.ui

import com.gartavio.babycare.statistics.feeding.interval.mvp.FeedingIntervalChartPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FeedingIntervalsChart$$PresentersBinder` : moxy.PresenterBinder<FeedingIntervalsChart>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FeedingIntervalsChart>> {
        val fields = ArrayList<PresenterField<in FeedingIntervalsChart>>(1)

        fields.add(PresenterBinder())

        return fields
    }

    /**
     * Fields
     */
    inner class PresenterBinder : PresenterField<FeedingIntervalsChart>(
        "presenter",
        null,
        FeedingIntervalChartPresenter::class.java
    ) {

        override fun bind(
            target: FeedingIntervalsChart,
            presenter: MvpPresenter<*>
        ) {
            // Any presenter of another type fails this cast with ClassCastException.
            target.presenter = presenter as FeedingIntervalChartPresenter
        }

        override fun providePresenter(
            delegateTag: FeedingIntervalsChart
        ): MvpPresenter<*> {
            return delegateTag.provideFeedingIntervalChartPresenter()
        }
    }
}
