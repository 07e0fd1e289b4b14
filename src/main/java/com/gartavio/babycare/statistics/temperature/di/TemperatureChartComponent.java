/*
 * Declares the temperature chart's injector, combining BaseChartModule and TemperatureChartModule
 * with what AppComponent exposes. It carries TemperatureChartScope so the scoped objects live once
 * per component, and it fills TemperatureChart's fields.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChart;

import dagger.Component;

@TemperatureChartScope
@Component(modules = {BaseChartModule.class, TemperatureChartModule.class}, dependencies = AppComponent.class)
public interface TemperatureChartComponent {
    void inject(TemperatureChart temperatureChart);
}
