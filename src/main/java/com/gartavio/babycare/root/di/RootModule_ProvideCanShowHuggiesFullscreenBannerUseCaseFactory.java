/*
 * Supplies CanShowVyburgelFullscreenBannerUseCase by delegating to RootModule with six resolved
 * dependencies: the current-profile use case, the all-events count use case, the
 * days-since-installation use case, the session use case, key-value storage and the remote config
 * service. The constructor and create only store the module and providers. get resolves all six in
 * that order and passes them to the static provide method, which calls the module and throws a
 * NullPointerException if it returns null.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.banner.interactor.vyburgel.CanShowVyburgelFullscreenBannerUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * What get returns is fixed by the Factory's type argument, not by the class name. The module
 * method invoked below carries this class's banner name but returns the
 * CanShowVyburgelFullscreenBannerUseCase type, so a search by type and a search by method name
 * lead to different words.
 */
public final class RootModule_ProvideCanShowHuggiesFullscreenBannerUseCaseFactory implements Factory<CanShowVyburgelFullscreenBannerUseCase> {
  private final RootModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public RootModule_ProvideCanShowHuggiesFullscreenBannerUseCaseFactory(RootModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getAllEventsCountUseCaseProvider = getAllEventsCountUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public CanShowVyburgelFullscreenBannerUseCase get() {
    // Providers are resolved left to right on every call with nothing cached, so each get makes
    // six provider lookups before the module is asked.
    return provideCanShowHuggiesFullscreenBannerUseCase(module, getCurrentUserProfileUseCaseProvider.get(), getAllEventsCountUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get(), getSessionUseCaseProvider.get(), keyValueStorageProvider.get(), remoteConfigServiceProvider.get());
  }

  public static RootModule_ProvideCanShowHuggiesFullscreenBannerUseCaseFactory create(
      RootModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new RootModule_ProvideCanShowHuggiesFullscreenBannerUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, getAllEventsCountUseCaseProvider, getDaysSinceInstallationUseCaseProvider, getSessionUseCaseProvider, keyValueStorageProvider, remoteConfigServiceProvider);
  }

  /**
   * A static entry point for callers that already hold all six dependencies. The parameter order
   * must match the module method, and the module's result passes through the same null check that
   * get uses.
   */
  public static CanShowVyburgelFullscreenBannerUseCase provideCanShowHuggiesFullscreenBannerUseCase(
      RootModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetAllEventsCountUseCase getAllEventsCountUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
      GetSessionUseCase getSessionUseCase, KeyValueStorage keyValueStorage,
      RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowHuggiesFullscreenBannerUseCase(getCurrentUserProfileUseCase, getAllEventsCountUseCase, getDaysSinceInstallationUseCase, getSessionUseCase, keyValueStorage, remoteConfigService));
  }
}
