/*
 * Builds GetSelectedBabyUseCase instances from BaseChartFragmentModule. A call to get() pulls a
 * WidgetService and a BabyRepository from the injected providers and forwards them to the static
 * provideGetSelectedBabyUseCase, which invokes the module method and fails on a null result.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChartFragmentModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  /**
   * Held for the factory's lifetime and used as the receiver of every provider call.
   */
  private final BaseChartFragmentModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Resolves nothing at construction; the providers are only stored for later get() calls.
   */
  public BaseChartFragmentModule_ProvideGetSelectedBabyUseCaseFactory(
      BaseChartFragmentModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  public static BaseChartFragmentModule_ProvideGetSelectedBabyUseCaseFactory create(
      BaseChartFragmentModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BaseChartFragmentModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * Lets callers skip the providers. The module's return value is null-checked, and a null result
   * raises NullPointerException.
   */
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(
      BaseChartFragmentModule instance, WidgetService widgetService,
      BabyRepository babyRepository) {
    return Preconditions.<GetSelectedBabyUseCase>checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  /**
   * Both providers are queried again on each call, widget service before repository by Java's
   * left-to-right argument order, and the module builds a new result each time.
   */
  @Override
  public GetSelectedBabyUseCase get() {
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
