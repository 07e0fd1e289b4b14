/*
 * Provides GetSelectedBabyUseCase from FeedingTypeSettingsModule. get() resolves a WidgetService
 * and a BabyRepository through the stored providers and passes them to the static
 * provideGetSelectedBabyUseCase, which calls the module and checks that it did not return null.
 */
package com.gartavio.babycare.settings.feedingtype.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedingTypeSettingsModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  /**
   * Module instance whose provider method builds the use case; the same instance serves every
   * get() call.
   */
  private final FeedingTypeSettingsModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Keeps the providers unresolved, so creating the factory does not yet need a WidgetService or
   * BabyRepository.
   */
  public FeedingTypeSettingsModule_ProvideGetSelectedBabyUseCaseFactory(
      FeedingTypeSettingsModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  public static FeedingTypeSettingsModule_ProvideGetSelectedBabyUseCaseFactory create(
      FeedingTypeSettingsModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new FeedingTypeSettingsModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * Callable with dependencies already in hand. A null from the module becomes a
   * NullPointerException at this point.
   */
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(
      FeedingTypeSettingsModule instance, WidgetService widgetService,
      BabyRepository babyRepository) {
    return Preconditions.<GetSelectedBabyUseCase>checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  /**
   * Provider lookups happen on every call, so any sharing of instances depends on the providers
   * and the module, not on this factory.
   */
  @Override
  public GetSelectedBabyUseCase get() {
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
