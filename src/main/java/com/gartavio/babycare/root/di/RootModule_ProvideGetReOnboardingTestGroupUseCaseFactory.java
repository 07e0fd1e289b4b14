/*
 * Builds GetReOnboardingTestGroupUseCase from a KeyValueStorage, an event-tracking use case and a
 * current-user-profile use case, handing them to RootModule's provider method. The three
 * dependencies stay wrapped in providers until get() is called. get() resolves them and passes
 * them to the static provideGetReOnboardingTestGroupUseCase, which makes the module call and
 * refuses a null result.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reOnboarding.interactor.GetReOnboardingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootModule_ProvideGetReOnboardingTestGroupUseCaseFactory implements Factory<GetReOnboardingTestGroupUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public RootModule_ProvideGetReOnboardingTestGroupUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetReOnboardingTestGroupUseCase get() {
    // Arguments resolve left to right: storage, then event tracking, then user profile. Each call
    // asks every provider again and reruns the module method, since this class stores no built
    // instance.
    return provideGetReOnboardingTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static RootModule_ProvideGetReOnboardingTestGroupUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Static counterpart of the constructor. It performs no null checks, so a missing provider
    // fails only later, inside get().
    return new RootModule_ProvideGetReOnboardingTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetReOnboardingTestGroupUseCase provideGetReOnboardingTestGroupUseCase(
      RootModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Dependencies are not validated here; only the module's return value is, and a null one
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReOnboardingTestGroupUseCase(keyValueStorage, trackEventUseCase, getCurrentUserProfileUseCase));
  }
}
