/*
 * Supplies GetSelectedBabyUseCase from MilestoneChartModule. get() obtains a WidgetService and a
 * BabyRepository from the held providers and hands them to the static
 * provideGetSelectedBabyUseCase, which delegates to the module and refuses a null result.
 */
package com.gartavio.babycare.statistics.milestone.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MilestoneChartModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final MilestoneChartModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Captures the providers without calling them, so dependency resolution is deferred to get().
   */
  public MilestoneChartModule_ProvideGetSelectedBabyUseCaseFactory(MilestoneChartModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Static creation point, equivalent to calling the constructor with the same three arguments.
   */
  public static MilestoneChartModule_ProvideGetSelectedBabyUseCaseFactory create(
      MilestoneChartModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MilestoneChartModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * Callable with ready dependencies. A null from the module throws NullPointerException rather
   * than returning.
   */
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(
      MilestoneChartModule instance, WidgetService widgetService,
      BabyRepository babyRepository) {
    return Preconditions.<GetSelectedBabyUseCase>checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  /**
   * Both providers are asked again on every call, and the module is invoked again, so this factory
   * holds no cached instance.
   */
  @Override
  public GetSelectedBabyUseCase get() {
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
