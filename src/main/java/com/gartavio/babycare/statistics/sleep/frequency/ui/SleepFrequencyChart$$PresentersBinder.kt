/*
 * Links SleepFrequencyChart to Moxy through one presenter field named "presenter". Moxy gets the
 * instance from the chart's provideSleepFrequencyChartPresenter, then writes it back into the
 * chart's presenter property.
 */
package com.gartavio.babycare.statistics.sleep.frequency.ui

import com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

open class `SleepFrequencyChart$$PresentersBinder` : moxy.PresenterBinder<SleepFrequencyChart>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SleepFrequencyChart>> {
        // Capacity 1 matches the single presenter field added below.
        val presenterField: MutableList<PresenterField<in SleepFrequencyChart>> = ArrayList(1)
        presenterField.add(PresenterBinder())
        return presenterField
    }

    open inner class PresenterBinder :
        PresenterField<SleepFrequencyChart>("presenter", null, SleepFrequencyChartPresenter::class.java) {

        override fun bind(target: SleepFrequencyChart, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SleepFrequencyChartPresenter
        }

        override fun providePresenter(target: SleepFrequencyChart): MvpPresenter<*> {
            // Creation is left to the view, so the presenter Moxy keeps is the one Dagger injected
            // into the chart.
            return target.provideSleepFrequencyChartPresenter()
        }
    }
}
