/*
 * Turns the feeding-interval module's restriction-check method into a Factory that passes it
 * key-value storage and the current-user-profile use case. create() stores the module and both
 * providers, and get() resolves them on every call. The static method makes the module call and
 * rejects a null result.
 */
package com.gartavio.babycare.statistics.feeding.interval.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.IsFeedingIntervalChartRestrictedUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedingIntervalChartModule_ProvideIsFeedingIntervalChartRestrictedUseCaseFactory implements Factory<IsFeedingIntervalChartRestrictedUseCase> {
  private final FeedingIntervalChartModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  // Stores the providers only; neither storage nor the profile use case is touched until get().
  private FeedingIntervalChartModule_ProvideIsFeedingIntervalChartRestrictedUseCaseFactory(
      FeedingIntervalChartModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public IsFeedingIntervalChartRestrictedUseCase get() {
    // Storage is resolved before the profile use case, matching the module method's parameters;
    // the chart component wraps this factory in DoubleCheck, so there this runs once per
    // component.
    return provideIsFeedingIntervalChartRestrictedUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static FeedingIntervalChartModule_ProvideIsFeedingIntervalChartRestrictedUseCaseFactory create(
      FeedingIntervalChartModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new FeedingIntervalChartModule_ProvideIsFeedingIntervalChartRestrictedUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static IsFeedingIntervalChartRestrictedUseCase provideIsFeedingIntervalChartRestrictedUseCase(
      FeedingIntervalChartModule module, KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null use case from the module raises NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.provideIsFeedingIntervalChartRestrictedUseCase(keyValueStorage, getCurrentUserProfileUseCase));
  }
}
