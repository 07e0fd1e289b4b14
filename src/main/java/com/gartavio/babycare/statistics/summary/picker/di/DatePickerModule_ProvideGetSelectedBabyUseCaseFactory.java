/*
 * Supplies a GetSelectedBabyUseCase for injection. It takes a WidgetService and a BabyRepository
 * from their providers and hands them to DatePickerModule's provideGetSelectedBabyUseCase. The
 * constructor and create only store the module and providers, so nothing is resolved until get
 * runs. If the module returns null, an exception is thrown instead of passing null on.
 */
package com.gartavio.babycare.statistics.summary.picker.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatePickerModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final DatePickerModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public DatePickerModule_ProvideGetSelectedBabyUseCaseFactory(DatePickerModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // Each call asks both providers again and calls the module again. This factory keeps no cached
    // instance.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }

  public static DatePickerModule_ProvideGetSelectedBabyUseCaseFactory create(DatePickerModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new DatePickerModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can skip the providers.
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(DatePickerModule instance,
      WidgetService widgetService, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }
}
