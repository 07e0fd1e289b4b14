/*
 * Declares the injector that fills DiaperQuantityChart and FeedingQuantityChart views with the
 * chart presenters and use cases built by the modules below.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.diaper.quantity.ui.DiaperQuantityChart;
import com.gartavio.babycare.statistics.feeding.quantity.ui.FeedingQuantityChart;

import dagger.Component;

/**
 * Scoped bindings are kept once per component instance, and any input the two modules do not build
 * must be exposed by AppComponent.
 */
@QuantityChartScope
@Component(
        dependencies = {AppComponent.class},
        modules = {
                BaseChartModule.class,
                QuantityChartModule.class
        }
)
public interface QuantityChartComponent {
    void inject(DiaperQuantityChart view);

    void inject(FeedingQuantityChart view);
}
