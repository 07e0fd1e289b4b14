/*
 * Dagger component for the summary chart. It draws on AppComponent's exposed bindings plus
 * BaseChartModule and SummaryCharModule, and fills the injectable members of a SummaryChart.
 */
package com.gartavio.babycare.statistics.summary.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.summary.ui.SummaryChart;

import dagger.Component;

@SummaryChartScope
@Component(
	    dependencies = {AppComponent.class},
	    modules = {BaseChartModule.class, SummaryCharModule.class}
	)
public interface SummaryChartComponent {

    void inject(SummaryChart summaryChart);
}
