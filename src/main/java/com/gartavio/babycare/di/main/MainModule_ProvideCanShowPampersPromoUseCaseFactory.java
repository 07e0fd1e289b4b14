/*
 * Supplies CanShowPampersPromoUseCase by calling MainModule.provideCanShowPampersPromoUseCase. The
 * factory keeps the module and four providers for the dependencies: the baby repository, key-value
 * storage, remote config service and current-profile use case. get() resolves each provider when
 * it is called, in argument order, and then invokes the module. The static method lets callers
 * that already hold the dependencies skip the providers. A null result from the module fails with
 * the message below instead of being returned.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.CanShowPampersPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCanShowPampersPromoUseCaseFactory implements Factory<CanShowPampersPromoUseCase> {
  /**
   * The module whose provide method actually builds the use case; this factory only gathers its
   * arguments.
   */
  private final MainModule module;

  /**
   * Providers are kept instead of instances, so each get() asks them anew, and whether it gets a
   * fresh or a shared object depends on how each one is bound.
   */
  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public MainModule_ProvideCanShowPampersPromoUseCaseFactory(MainModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  public static MainModule_ProvideCanShowPampersPromoUseCaseFactory create(MainModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Only stores its arguments; no provider is called until get().
    return new MainModule_ProvideCanShowPampersPromoUseCaseFactory(module, babyRepositoryProvider, keyValueStorageProvider, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static CanShowPampersPromoUseCase provideCanShowPampersPromoUseCase(MainModule module,
      BabyRepository babyRepository, KeyValueStorage keyValueStorage,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNull turns a null from the module method into an exception at once, carrying this
    // message.
    return Preconditions.checkNotNull(module.provideCanShowPampersPromoUseCase(babyRepository, keyValueStorage, remoteConfigService, getCurrentUserProfileUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CanShowPampersPromoUseCase get() {
    // All four providers are resolved before the module is called, so a failure in any of them
    // stops the call before the use case is built.
    return provideCanShowPampersPromoUseCase(module, babyRepositoryProvider.get(), keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
