/*
 * Provides GetSelectedBabyUseCase from DurationChartModule. The stored providers supply a
 * WidgetService and a BabyRepository at each get(), and the static provideGetSelectedBabyUseCase
 * passes them to the module and throws if the module returns null.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DurationChartModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final DurationChartModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Stores the module and the providers as given; no dependency is fetched here.
   */
  public DurationChartModule_ProvideGetSelectedBabyUseCaseFactory(DurationChartModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Static creation point that Dagger uses in place of calling the constructor.
   */
  public static DurationChartModule_ProvideGetSelectedBabyUseCaseFactory create(
      DurationChartModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new DurationChartModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * Works with concrete dependencies. A null return from the module throws NullPointerException
   * here instead of flowing onward.
   */
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(DurationChartModule instance,
      WidgetService widgetService, BabyRepository babyRepository) {
    return Preconditions.<GetSelectedBabyUseCase>checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  /**
   * Every call fetches both dependencies again and calls the module again, so no result is kept
   * here.
   */
  @Override
  public GetSelectedBabyUseCase get() {
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
