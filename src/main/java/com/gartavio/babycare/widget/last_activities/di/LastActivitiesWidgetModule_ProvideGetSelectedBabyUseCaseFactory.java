/*
 * Supplies a GetSelectedBabyUseCase for injection. It takes a WidgetService and a BabyRepository
 * from their providers and hands them to LastActivitiesWidgetModule's
 * provideGetSelectedBabyUseCase. The constructor and create only store the module and providers,
 * so nothing is resolved until get runs. If the module returns null, an exception is thrown
 * instead of passing null on.
 */
package com.gartavio.babycare.widget.last_activities.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LastActivitiesWidgetModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final LastActivitiesWidgetModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public LastActivitiesWidgetModule_ProvideGetSelectedBabyUseCaseFactory(
      LastActivitiesWidgetModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // Each call asks both providers again and calls the module again. This factory keeps no cached
    // instance, so repeated gets may yield distinct objects.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }

  public static LastActivitiesWidgetModule_ProvideGetSelectedBabyUseCaseFactory create(
      LastActivitiesWidgetModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new LastActivitiesWidgetModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can skip the providers.
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(
      LastActivitiesWidgetModule instance, WidgetService widgetService,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }
}
