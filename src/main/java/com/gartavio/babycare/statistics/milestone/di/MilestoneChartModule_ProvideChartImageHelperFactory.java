/*
 * Turns MilestoneChartModule's provideChartImageHelper method into a Factory. The module and an
 * Application provider are fixed at construction, and each get() reads the Application and calls
 * the module method again, so this class keeps no ChartImageHelper of its own.
 */
package com.gartavio.babycare.statistics.milestone.di;

import android.app.Application;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MilestoneChartModule_ProvideChartImageHelperFactory implements Factory<ChartImageHelper> {
  private final MilestoneChartModule module;

  private final Provider<Application> applicationProvider;

  private MilestoneChartModule_ProvideChartImageHelperFactory(MilestoneChartModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChartImageHelper get() {
    return provideChartImageHelper(module, applicationProvider.get());
  }

  public static MilestoneChartModule_ProvideChartImageHelperFactory create(MilestoneChartModule module, Provider<Application> applicationProvider) {
    return new MilestoneChartModule_ProvideChartImageHelperFactory(module, applicationProvider);
  }

  /**
   * Lets a caller that already holds an Application skip the provider. If the module returns null,
   * a NullPointerException is thrown instead of null being returned.
   */
  public static ChartImageHelper provideChartImageHelper(MilestoneChartModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideChartImageHelper(application));
  }
}
