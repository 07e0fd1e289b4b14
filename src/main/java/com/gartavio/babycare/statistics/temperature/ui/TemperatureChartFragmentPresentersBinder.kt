/*
 * Tells Moxy how to fill TemperatureChartFragment's presenter field: one PresenterField gives the
 * field name, no tag and TemperaturePresenter as the type, and it gets the instance from the
 * fragment.
 */
package com.gartavio.babycare.statistics.temperature.ui

import com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TemperatureChartFragment$$PresentersBinder` : moxy.PresenterBinder<TemperatureChartFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in TemperatureChartFragment>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder :
        PresenterField<TemperatureChartFragment>("presenter", null, TemperaturePresenter::class.java) {
        override fun bind(target: TemperatureChartFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for TemperaturePresenter.
            target.presenter = presenter as TemperaturePresenter
        }

        override fun providePresenter(delegateTarget: TemperatureChartFragment): MvpPresenter<*> {
            // Returns the Dagger-injected presenter through the fragment's @ProvidePresenter
            // method.
            return delegateTarget.temperaturePresenter()
        }
    }
}
