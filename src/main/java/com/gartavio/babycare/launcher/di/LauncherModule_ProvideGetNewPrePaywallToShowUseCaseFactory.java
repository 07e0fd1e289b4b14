/*
 * Builds GetTimeToTrackPrePaywallTestGroupUseCase from LauncherModule's
 * provideGetNewPrePaywallToShowUseCase method. On every get(), it reads four providers in turn:
 * storage, event tracking, the current-profile use case and a language code string. It passes
 * those values and the module to the static method, which throws if the module returns null.
 * Nothing is stored between calls, so each get() resolves all four dependencies again.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetTimeToTrackPrePaywallTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetNewPrePaywallToShowUseCaseFactory implements Factory<GetTimeToTrackPrePaywallTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Supplies the language code as a bare String. It is read on every get() and passed on unchanged
   * as langCode, with no check in this class.
   */
  private final Provider<String> langCodeProvider;

  /**
   * Only stores the module and the four providers; none of the providers is called here.
   */
  public LauncherModule_ProvideGetNewPrePaywallToShowUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<String> langCodeProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public GetTimeToTrackPrePaywallTestGroupUseCase get() {
    // Providers are read left to right in the order the module method declares its parameters:
    // storage, tracking, profile use case, then language code.
    return provideGetNewPrePaywallToShowUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), langCodeProvider.get());
  }

  public static LauncherModule_ProvideGetNewPrePaywallToShowUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<String> langCodeProvider) {
    return new LauncherModule_ProvideGetNewPrePaywallToShowUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider, langCodeProvider);
  }

  /**
   * Static so the module method can be called without a factory. The arguments must follow the
   * module's parameter order, because the two use cases and the String are all passed by position.
   * A null result throws a NullPointerException through checkNotNullFromProvides.
   */
  public static GetTimeToTrackPrePaywallTestGroupUseCase provideGetNewPrePaywallToShowUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, String langCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetNewPrePaywallToShowUseCase(keyValueStorage, trackEventUseCase, getCurrentUserProfileUseCase, langCode));
  }
}
