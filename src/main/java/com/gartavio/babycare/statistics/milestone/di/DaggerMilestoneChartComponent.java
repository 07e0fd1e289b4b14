package com.gartavio.babycare.statistics.milestone.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChart;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerMilestoneChartComponent {
  private DaggerMilestoneChartComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class MilestoneChartComponentImpl implements MilestoneChartComponent {

    MilestoneChartComponentImpl(MilestoneChartModule milestoneChartModuleParam, AppComponent appComponentParam) {
      initialize(milestoneChartModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(MilestoneChartModule milestoneChartModuleParam, AppComponent appComponentParam) {
    }

    @Override
    public void inject(MilestoneChart milestoneChart) {
      injectMilestoneChart(milestoneChart);
    }

    private MilestoneChart injectMilestoneChart(MilestoneChart instance) {
      return instance;
    }
  }

  public static final class Builder {
    private MilestoneChartModule milestoneChartModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder milestoneChartModule(MilestoneChartModule milestoneChartModule) {
      this.milestoneChartModule = Preconditions.checkNotNull(milestoneChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MilestoneChartComponent build() {
      if (milestoneChartModule == null) {
        this.milestoneChartModule = new MilestoneChartModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MilestoneChartComponentImpl(milestoneChartModule, appComponent);
    }
  }
}
