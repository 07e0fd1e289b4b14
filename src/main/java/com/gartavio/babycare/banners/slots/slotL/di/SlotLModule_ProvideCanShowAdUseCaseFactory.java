/*
 * Produces a CanShowAdUseCase by resolving seven dependencies and handing them to
 * SlotLModule.provideCanShowAdUseCase: key-value storage, session, remote config, total event
 * count, current profile, days since installation and country code. This is the type that the
 * interstitial virtual banner factory in this package takes as its only input. create stores the
 * module and providers, and get resolves every provider on each call. get then routes through the
 * static provideCanShowAdUseCase, which rejects a null module result. Whether the result is a
 * fresh object or a shared one is decided by the module and the supplied providers, not here.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideCanShowAdUseCaseFactory implements Factory<CanShowAdUseCase> {
  /**
   * Module holding the construction logic; the same instance serves every get call.
   */
  private final SlotLModule module;

  /**
   * First of seven providers, one per module argument, each kept lazy until get runs; the fields
   * are declared in the same order as the module method's parameters.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  /**
   * Private, so instances come only through create; the references are stored unchecked, so a null
   * provider surfaces only as a NullPointerException when get dereferences it.
   */
  private SlotLModule_ProvideCanShowAdUseCaseFactory(SlotLModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getAllEventsCountUseCaseProvider = getAllEventsCountUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
  }

  /**
   * The provider get calls run left to right, from keyValueStorageProvider to
   * getCountryCodeUseCaseProvider, and only then is the module called; an exception in any of them
   * aborts before construction.
   */
  @Override
  public CanShowAdUseCase get() {
    return provideCanShowAdUseCase(module, keyValueStorageProvider.get(), getSessionUseCaseProvider.get(), remoteConfigServiceProvider.get(), getAllEventsCountUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get(), getCountryCodeUseCaseProvider.get());
  }

  /**
   * Wiring entry point: takes the module and the seven providers in the same order the constructor
   * and the module method expect.
   */
  public static SlotLModule_ProvideCanShowAdUseCaseFactory create(SlotLModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    return new SlotLModule_ProvideCanShowAdUseCaseFactory(module, keyValueStorageProvider, getSessionUseCaseProvider, remoteConfigServiceProvider, getAllEventsCountUseCaseProvider, getCurrentUserProfileUseCaseProvider, getDaysSinceInstallationUseCaseProvider, getCountryCodeUseCaseProvider);
  }

  /**
   * Can be called directly with already-resolved dependencies; it adds only the null check around
   * the module call.
   */
  public static CanShowAdUseCase provideCanShowAdUseCase(SlotLModule module,
      KeyValueStorage keyValueStorage, GetSessionUseCase getSessionUseCase,
      RemoteConfigService remoteConfigService,
      GetAllEventsCountUseCase getAllEventsCountUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    // A null return from provideCanShowAdUseCase becomes a NullPointerException here rather than a
    // null use case further downstream.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowAdUseCase(keyValueStorage, getSessionUseCase, remoteConfigService, getAllEventsCountUseCase, getCurrentUserProfileUseCase, getDaysSinceInstallationUseCase, getCountryCodeUseCase));
  }
}
