/*
 * Supplies CanDisableAdsInSettingsUseCase to Dagger from three inputs: a KeyValueStorage, a
 * GetCurrentUserProfileUseCase and a TrackEventUseCase. It hands them to
 * SettingsModule.provideCanDisableAdsInSettingsUseCase. create() or the constructor binds the
 * module and the three providers once. get() then resolves each provider and delegates to the
 * static provide method. Because one input is itself a use case, calling get() also runs whatever
 * provider supplies GetCurrentUserProfileUseCase.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.CanDisableAdsInSettingsUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideCanDisableAdsInSettingsUseCaseFactory implements Factory<CanDisableAdsInSettingsUseCase> {
  private final SettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SettingsModule_ProvideCanDisableAdsInSettingsUseCaseFactory(SettingsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanDisableAdsInSettingsUseCase get() {
    // Java evaluates the arguments left to right, so the storage, the profile use case and the
    // tracking use case are obtained in that order on each call. This factory caches none of them.
    return provideCanDisableAdsInSettingsUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SettingsModule_ProvideCanDisableAdsInSettingsUseCaseFactory create(
      SettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SettingsModule_ProvideCanDisableAdsInSettingsUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies rather than providers, so it can build the use case
   * without a factory instance.
   */
  public static CanDisableAdsInSettingsUseCase provideCanDisableAdsInSettingsUseCase(
      SettingsModule instance, KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method fails here with NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCanDisableAdsInSettingsUseCase(keyValueStorage, getCurrentUserProfileUseCase, trackEventUseCase));
  }
}
