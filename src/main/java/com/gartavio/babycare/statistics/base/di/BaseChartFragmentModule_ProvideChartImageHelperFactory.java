/*
 * Adapts BaseChartFragmentModule's ChartImageHelper provision into a Dagger Factory by pairing the
 * module with a Provider of Context.
 */
package com.gartavio.babycare.statistics.base.di;

import android.content.Context;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChartFragmentModule_ProvideChartImageHelperFactory implements Factory<ChartImageHelper> {
  private final BaseChartFragmentModule module;

  private final Provider<Context> contextProvider;

  public BaseChartFragmentModule_ProvideChartImageHelperFactory(BaseChartFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChartImageHelper get() {
    // Nothing is cached here, so each get() pulls a Context and asks the module for a helper
    // again.
    return provideChartImageHelper(module, contextProvider.get());
  }

  public static BaseChartFragmentModule_ProvideChartImageHelperFactory create(
      BaseChartFragmentModule module, Provider<Context> contextProvider) {
    return new BaseChartFragmentModule_ProvideChartImageHelperFactory(module, contextProvider);
  }

  public static ChartImageHelper provideChartImageHelper(BaseChartFragmentModule instance,
      Context context) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // injection fails at once instead of handing out a null helper.
    return Preconditions.checkNotNull(instance.provideChartImageHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
