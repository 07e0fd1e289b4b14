/*
 * Dagger component that injects MilestoneChart from MilestoneChartModule and the AppComponent
 * dependency; its scoped bindings live once per component instance.
 */
package com.gartavio.babycare.statistics.milestone.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChart;

import dagger.Component;

@MilestoneChartScope
@Component(dependencies = AppComponent.class, modules = MilestoneChartModule.class)
public interface MilestoneChartComponent {
    void inject(MilestoneChart milestoneChart);
}
