/*
 * Builds an IsSleepIntervalChartRestrictedUseCase for Dagger by delegating to
 * SleepIntervalChartModule. Each get() call pulls a KeyValueStorage and a
 * GetCurrentUserProfileUseCase from their providers and hands both to the module's provide method.
 * The constructor is private, so create() is the only way to obtain a factory. The static provide
 * method can also be called on its own with ready-made arguments.
 */
package com.gartavio.babycare.statistics.sleep.interval.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.IsSleepIntervalChartRestrictedUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SleepIntervalChartModule_ProvideIsSleepIntervalChartRestrictedUseCaseFactory implements Factory<IsSleepIntervalChartRestrictedUseCase> {
  /**
   * Module instance whose provide method builds the use case; every get() call goes through it.
   */
  private final SleepIntervalChartModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private SleepIntervalChartModule_ProvideIsSleepIntervalChartRestrictedUseCaseFactory(
      SleepIntervalChartModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public IsSleepIntervalChartRestrictedUseCase get() {
    // Both providers are queried on every call, storage first and then the profile use case.
    // Whether repeated calls share instances depends on how those providers are scoped, not on
    // this factory.
    return provideIsSleepIntervalChartRestrictedUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SleepIntervalChartModule_ProvideIsSleepIntervalChartRestrictedUseCaseFactory create(
      SleepIntervalChartModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SleepIntervalChartModule_ProvideIsSleepIntervalChartRestrictedUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Proxies {@link SleepIntervalChartModule#provideIsSleepIntervalChartRestrictedUseCase(KeyValueStorage, GetCurrentUserProfileUseCase)}
   */
  public static IsSleepIntervalChartRestrictedUseCase provideIsSleepIntervalChartRestrictedUseCase(
      SleepIntervalChartModule instance, KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case is never handed to whatever depends on this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideIsSleepIntervalChartRestrictedUseCase(keyValueStorage, getCurrentUserProfileUseCase));
  }
}
