/*
 * Builds GetSelectedBabyUseCase from DailyRegimeChartModule. On each get(), a WidgetService and a
 * BabyRepository come from the stored providers and go into the static
 * provideGetSelectedBabyUseCase, which calls the module and throws if the module returns null.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyRegimeChartModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  /**
   * Module whose provider method this factory wraps; the same instance is reused on every call.
   */
  private final DailyRegimeChartModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Only keeps references; no WidgetService or BabyRepository is resolved until get() is called.
   */
  public DailyRegimeChartModule_ProvideGetSelectedBabyUseCaseFactory(DailyRegimeChartModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  public static DailyRegimeChartModule_ProvideGetSelectedBabyUseCaseFactory create(
      DailyRegimeChartModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new DailyRegimeChartModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * Entry point that takes the dependencies directly. A null from the module raises
   * NullPointerException here.
   */
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(
      DailyRegimeChartModule instance, WidgetService widgetService,
      BabyRepository babyRepository) {
    return Preconditions.<GetSelectedBabyUseCase>checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  /**
   * Each call repeats both provider lookups, widget service first, and calls the module again, so
   * nothing is cached here.
   */
  @Override
  public GetSelectedBabyUseCase get() {
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
