/*
 * Moxy binder that connects the chart's field named presenter to its presenter. The null tag
 * passed to PresenterField gives no custom tag. providePresenter hands Moxy the Dagger-injected
 * instance from the chart. bind then writes the resulting presenter back into the field after a
 * cast to the concrete type.
 */
package com.gartavio.babycare.statistics.sleep.duration.ui

import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SleepDurationChart$$PresentersBinder` : moxy.PresenterBinder<SleepDurationChart>() {

    inner class PresenterBinder : PresenterField<SleepDurationChart>(
        "presenter",
        null,
        SleepDurationChartPresenter::class.java
    ) {
        override fun bind(target: SleepDurationChart, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SleepDurationChartPresenter
        }

        /**
         * Delegating here keeps Moxy from building a presenter that Dagger did not configure.
         */
        public override fun providePresenter(delegate: SleepDurationChart): MvpPresenter<*> {
            return delegate.provideSleepDurationChartPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SleepDurationChart>> =
        mutableListOf(PresenterBinder())
}
