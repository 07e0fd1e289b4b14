/*
 * Builds the time-to-track pre-paywall test group use case from the root module. It feeds the
 * module a key-value store, an event-tracking use case, the current-user-profile use case and a
 * language code string. Each dependency comes from its own provider and is resolved only when
 * get() runs. The static provide method passes them unchanged to the module and throws a
 * NullPointerException if the module returns null.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetTimeToTrackPrePaywallTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideGetTimeToTrackPrePaywallTestGroupUseCaseFactory implements Factory<GetTimeToTrackPrePaywallTestGroupUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * A plain String binding, so the value depends entirely on whichever binding supplies it. This
   * class passes the string straight to the module without inspecting it.
   */
  private final Provider<String> langCodeProvider;

  public RootModule_ProvideGetTimeToTrackPrePaywallTestGroupUseCaseFactory(RootModule module,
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
    // Resolves the four providers left to right: storage, tracking, profile use case, then
    // language code, and the module receives them in that same order.
    return provideGetTimeToTrackPrePaywallTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), langCodeProvider.get());
  }

  public static RootModule_ProvideGetTimeToTrackPrePaywallTestGroupUseCaseFactory create(
      RootModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<String> langCodeProvider) {
    return new RootModule_ProvideGetTimeToTrackPrePaywallTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider, langCodeProvider);
  }

  public static GetTimeToTrackPrePaywallTestGroupUseCase provideGetTimeToTrackPrePaywallTestGroupUseCase(
      RootModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, String langCode) {
    // Only the module's return value is checked for null here; the four arguments are forwarded as
    // received.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTimeToTrackPrePaywallTestGroupUseCase(keyValueStorage, trackEventUseCase, getCurrentUserProfileUseCase, langCode));
  }
}
