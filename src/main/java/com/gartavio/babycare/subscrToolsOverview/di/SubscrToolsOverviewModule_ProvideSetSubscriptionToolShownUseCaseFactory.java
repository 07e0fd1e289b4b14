/*
 * Provides a SetSubscriptionToolShownUseCase to Dagger, built from a KeyValueStorage and an
 * InvalidateBannerSchemeUseCase. Both are resolved from their providers at get() time, storage
 * first, before the module method is called. The static provide method applies the same null check
 * whether it is reached through get() or called directly.
 */
package com.gartavio.babycare.subscrToolsOverview.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetSubscriptionToolShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscrToolsOverviewModule_ProvideSetSubscriptionToolShownUseCaseFactory implements Factory<SetSubscriptionToolShownUseCase> {
  private final SubscrToolsOverviewModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Read on each get(), so every SetSubscriptionToolShownUseCase built here receives whatever
   * instance this provider returns at that moment.
   */
  private final Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider;

  public SubscrToolsOverviewModule_ProvideSetSubscriptionToolShownUseCaseFactory(
      SubscrToolsOverviewModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.invalidateBannerSchemeUseCaseProvider = invalidateBannerSchemeUseCaseProvider;
  }

  @Override
  public SetSubscriptionToolShownUseCase get() {
    // Java evaluates arguments left to right, so storage is resolved before the invalidate use
    // case.
    return provideSetSubscriptionToolShownUseCase(module, keyValueStorageProvider.get(), invalidateBannerSchemeUseCaseProvider.get());
  }

  public static SubscrToolsOverviewModule_ProvideSetSubscriptionToolShownUseCaseFactory create(
      SubscrToolsOverviewModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
    return new SubscrToolsOverviewModule_ProvideSetSubscriptionToolShownUseCaseFactory(module, keyValueStorageProvider, invalidateBannerSchemeUseCaseProvider);
  }

  public static SetSubscriptionToolShownUseCase provideSetSubscriptionToolShownUseCase(
      SubscrToolsOverviewModule instance, KeyValueStorage keyValueStorage,
      InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase) {
    // A null module result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSetSubscriptionToolShownUseCase(keyValueStorage, invalidateBannerSchemeUseCase));
  }
}
