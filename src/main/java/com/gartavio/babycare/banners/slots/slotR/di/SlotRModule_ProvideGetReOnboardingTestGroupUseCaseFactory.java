/*
 * Supplies GetReOnboardingTestGroupUseCase objects by handing key-value storage, the event tracker
 * and the current-user-profile use case to SlotRModule.provideGetReOnboardingTestGroupUseCase. The
 * three dependencies are kept as providers and resolved only inside get(), which then calls the
 * static provide method with the module. That static method can be used without a factory instance
 * and throws if the module returns null.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reOnboarding.interactor.GetReOnboardingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotRModule_ProvideGetReOnboardingTestGroupUseCaseFactory implements Factory<GetReOnboardingTestGroupUseCase> {
  private final SlotRModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotRModule_ProvideGetReOnboardingTestGroupUseCaseFactory(SlotRModule module,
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
    // Each call pulls all three providers in argument order before the module runs, so a provider
    // that throws stops creation and no use case is built.
    return provideGetReOnboardingTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotRModule_ProvideGetReOnboardingTestGroupUseCaseFactory create(
      SlotRModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Stores the providers without calling them; nothing is resolved until get().
    return new SlotRModule_ProvideGetReOnboardingTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetReOnboardingTestGroupUseCase provideGetReOnboardingTestGroupUseCase(
      SlotRModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module becomes a NullPointerException here rather than a null injected into
    // a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReOnboardingTestGroupUseCase(keyValueStorage, trackEventUseCase, getCurrentUserProfileUseCase));
  }
}
