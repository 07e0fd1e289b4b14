/*
 * Provides a GetShownSubscriptionToolsUseCase to Dagger. The module builds it from a
 * KeyValueStorage, which is resolved from its provider on each get() call.
 */
package com.gartavio.babycare.subscrToolsOverview.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetShownSubscriptionToolsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscrToolsOverviewModule_ProvideGetShownSubscriptionToolsUseCaseFactory implements Factory<GetShownSubscriptionToolsUseCase> {
  private final SubscrToolsOverviewModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SubscrToolsOverviewModule_ProvideGetShownSubscriptionToolsUseCaseFactory(
      SubscrToolsOverviewModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetShownSubscriptionToolsUseCase get() {
    // No instance is cached here, so each get() call returns whatever the module method builds
    // from a freshly resolved storage.
    return provideGetShownSubscriptionToolsUseCase(module, keyValueStorageProvider.get());
  }

  public static SubscrToolsOverviewModule_ProvideGetShownSubscriptionToolsUseCaseFactory create(
      SubscrToolsOverviewModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SubscrToolsOverviewModule_ProvideGetShownSubscriptionToolsUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetShownSubscriptionToolsUseCase provideGetShownSubscriptionToolsUseCase(
      SubscrToolsOverviewModule instance, KeyValueStorage keyValueStorage) {
    // A null result from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetShownSubscriptionToolsUseCase(keyValueStorage));
  }
}
