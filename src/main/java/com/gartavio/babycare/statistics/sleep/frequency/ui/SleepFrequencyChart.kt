/*
 * Sleep-specific frequency chart view. It fills its fields from a Dagger frequency-chart
 * component, hands Moxy the injected presenter, and forwards month changes and share requests to
 * that presenter. A share first logs the analytics event, then runs the base share with the
 * injected image helper.
 */
package com.gartavio.babycare.statistics.sleep.frequency.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.statistics.base.frequency.di.DaggerFrequencyChartComponent
import com.gartavio.babycare.statistics.base.frequency.di.FrequencyChartModule
import com.gartavio.babycare.statistics.base.frequency.ui.FrequencyChart
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper
import com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SleepFrequencyChart @JvmOverloads constructor(context: Context?, attrs: AttributeSet?=null) : FrequencyChart(context, attrs) {

    @Inject
    lateinit var chartImageHelper: ChartImageHelper

    @Inject
    @InjectPresenter
    lateinit var presenter: SleepFrequencyChartPresenter

    @ProvidePresenter
    fun provideSleepFrequencyChartPresenter(): SleepFrequencyChartPresenter {
        return presenter
    }

    override fun share(activity: Activity) {
        presenter.onChartShare()
        share(activity, chartImageHelper)
    }

    override fun injectDependencies() {
        DaggerFrequencyChartComponent
            .builder()
            .appComponent(Injector.get().appComponent)
            .frequencyChartModule(FrequencyChartModule())
            .build()
            .inject(this)
    }

    override fun update(month: Int, year: Int) {
        presenter.onDataSetChanged(month, year)
    }

}
