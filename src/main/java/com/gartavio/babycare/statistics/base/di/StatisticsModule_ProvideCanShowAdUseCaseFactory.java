/*
 * Supplies a CanShowAdUseCase by calling StatisticsModule.provideCanShowAdUseCase with a key-value
 * storage, a remote config service and a current-profile use case. The factory holds the module
 * and one provider per dependency. get() resolves all three in that order on every call and routes
 * them through the static provide method, which rejects a null result.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideCanShowAdUseCaseFactory implements Factory<CanShowAdUseCase> {
  private final StatisticsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Unlike the rewarded-ad factory's inputs, this use case takes a RemoteConfigService rather than
   * a days-since-installation use case.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public StatisticsModule_ProvideCanShowAdUseCaseFactory(StatisticsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  /**
   * Each call asks all three providers again, left to right, so no instance is memoized by this
   * factory.
   */
  @Override
  public CanShowAdUseCase get() {
    return provideCanShowAdUseCase(module, keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; it exists so the factory can be created through a static
   * method.
   */
  public static StatisticsModule_ProvideCanShowAdUseCaseFactory create(StatisticsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new StatisticsModule_ProvideCanShowAdUseCaseFactory(module, keyValueStorageProvider, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Builds the use case directly from given dependencies. A null from the module method makes
   * checkNotNullFromProvides throw NullPointerException instead of returning null.
   */
  public static CanShowAdUseCase provideCanShowAdUseCase(StatisticsModule instance,
      KeyValueStorage keyValueStorage, RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAdUseCase(keyValueStorage, remoteConfigService, getCurrentUserProfileUseCase));
  }
}
