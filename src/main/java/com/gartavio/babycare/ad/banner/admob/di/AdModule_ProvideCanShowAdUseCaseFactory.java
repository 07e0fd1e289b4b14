/*
 * Builds a CanShowAdUseCase on demand by drawing one value from each of seven dependency providers
 * and handing them, with the AdModule, to the module's provideCanShowAdUseCase method. The
 * constructor is private, so create is the only way to get an instance, and it just stores the
 * module and providers. Each get() call asks every provider again and calls the module again, so
 * nothing is kept between calls. The static provideCanShowAdUseCase lets a caller that already
 * holds all seven dependencies skip the providers, and it rejects a null result.
 */
package com.gartavio.babycare.ad.banner.admob.di;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdModule_ProvideCanShowAdUseCaseFactory implements Factory<CanShowAdUseCase> {
  // The module instance every get() call delegates to; the same instance is reused for each call.
  private final AdModule module;

  // Providers are stored instead of their values, so nothing is fetched when the factory is
  // created and each get() fetches again; whether a provider hands back a shared instance depends
  // on how that provider was built.
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  private AdModule_ProvideCanShowAdUseCaseFactory(AdModule module,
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

  @Override
  public CanShowAdUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in the order listed,
    // key-value storage first and country code last; if one throws, the later ones are never asked
    // and the module is not called.
    return provideCanShowAdUseCase(module, keyValueStorageProvider.get(), getSessionUseCaseProvider.get(), remoteConfigServiceProvider.get(), getAllEventsCountUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get(), getCountryCodeUseCaseProvider.get());
  }

  // Parameters come in the same order the constructor stores them, and since all eight types
  // differ, swapping two arguments would fail to compile.
  public static AdModule_ProvideCanShowAdUseCaseFactory create(AdModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    return new AdModule_ProvideCanShowAdUseCaseFactory(module, keyValueStorageProvider, getSessionUseCaseProvider, remoteConfigServiceProvider, getAllEventsCountUseCaseProvider, getCurrentUserProfileUseCaseProvider, getDaysSinceInstallationUseCaseProvider, getCountryCodeUseCaseProvider);
  }

  public static CanShowAdUseCase provideCanShowAdUseCase(AdModule instance,
      KeyValueStorage keyValueStorage, GetSessionUseCase getSessionUseCase,
      RemoteConfigService remoteConfigService, GetAllEventsCountUseCase getAllEventsCountUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null; a non-null result passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAdUseCase(keyValueStorage, getSessionUseCase, remoteConfigService, getAllEventsCountUseCase, getCurrentUserProfileUseCase, getDaysSinceInstallationUseCase, getCountryCodeUseCase));
  }
}
