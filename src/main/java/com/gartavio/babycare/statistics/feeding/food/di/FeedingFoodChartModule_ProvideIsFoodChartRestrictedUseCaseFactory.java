/*
 * Supplies IsFoodChartRestrictedUseCase to the dependency graph through FeedingFoodChartModule. On
 * each get() call a KeyValueStorage and a GetCurrentUserProfileUseCase are taken from their
 * providers and handed, with the stored module, to the static provide method, which passes them on
 * to the module's provide method. A null from the module is turned into an exception rather than
 * returned.
 */
package com.gartavio.babycare.statistics.feeding.food.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.IsFoodChartRestrictedUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedingFoodChartModule_ProvideIsFoodChartRestrictedUseCaseFactory implements Factory<IsFoodChartRestrictedUseCase> {
  private final FeedingFoodChartModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private FeedingFoodChartModule_ProvideIsFoodChartRestrictedUseCaseFactory(
      FeedingFoodChartModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public IsFoodChartRestrictedUseCase get() {
    // Both providers are queried on every call and nothing is kept, so repeated calls return
    // whatever the module and the providers' scoping produce.
    return provideIsFoodChartRestrictedUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private; the arguments are
   * stored unchecked and used only when get() runs.
   */
  public static FeedingFoodChartModule_ProvideIsFoodChartRestrictedUseCaseFactory create(
      FeedingFoodChartModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new FeedingFoodChartModule_ProvideIsFoodChartRestrictedUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already at hand;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static IsFoodChartRestrictedUseCase provideIsFoodChartRestrictedUseCase(
      FeedingFoodChartModule instance, KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsFoodChartRestrictedUseCase(keyValueStorage, getCurrentUserProfileUseCase));
  }
}
