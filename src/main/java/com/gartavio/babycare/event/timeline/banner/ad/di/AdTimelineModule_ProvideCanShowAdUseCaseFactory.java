/*
 * Creates a CanShowAdUseCase from key-value storage, the remote config service and the
 * current-user profile use case, with the module's provideCanShowAdUseCase doing the construction.
 * get pulls the three values from their providers and the static helper forwards them and rejects
 * a null result. In the component, the profile provider given here is the same DoubleCheck
 * instance given to the promo factory, so both use cases receive one shared
 * GetCurrentUserProfileUseCase.
 */
package com.gartavio.babycare.event.timeline.banner.ad.di;

import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdTimelineModule_ProvideCanShowAdUseCaseFactory implements Factory<CanShowAdUseCase> {
  private final AdTimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * This is a module-built use case, not an AppComponent binding, so the first get here can
   * trigger the profile factory.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public AdTimelineModule_ProvideCanShowAdUseCaseFactory(AdTimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowAdUseCase get() {
    // Storage and remote config come straight from AppComponent on each call; the profile use case
    // provider is cached per component.
    return provideCanShowAdUseCase(module, keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static AdTimelineModule_ProvideCanShowAdUseCaseFactory create(AdTimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new AdTimelineModule_ProvideCanShowAdUseCaseFactory(module, keyValueStorageProvider, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static CanShowAdUseCase provideCanShowAdUseCase(AdTimelineModule instance,
      KeyValueStorage keyValueStorage, RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module method throws NullPointerException here rather than being passed on
    // to the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAdUseCase(keyValueStorage, remoteConfigService, getCurrentUserProfileUseCase));
  }
}
