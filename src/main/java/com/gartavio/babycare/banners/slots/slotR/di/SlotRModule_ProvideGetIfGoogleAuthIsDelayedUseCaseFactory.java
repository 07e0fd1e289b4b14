/*
 * Builds a GetIfGoogleAuthIsDelayedUseCase through SlotRModule from three dependencies: a
 * KeyValueStorage, a GetCurrentUserProfileUseCase and a SetGoogleAuthDelayStateUseCase. The three
 * providers are stored, not resolved, so creating the factory triggers no dependency lookups.
 * get() resolves them in the order storage, profile use case, delay-state setter. It then passes
 * them to the static provide method, which forwards them to the module and rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetIfGoogleAuthIsDelayedUseCase;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetGoogleAuthDelayStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotRModule_ProvideGetIfGoogleAuthIsDelayedUseCaseFactory implements Factory<GetIfGoogleAuthIsDelayedUseCase> {
  private final SlotRModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SetGoogleAuthDelayStateUseCase> setGoogleAuthDelayStateUseCaseProvider;

  /**
   * Only keeps the providers, so resolution waits until get().
   */
  public SlotRModule_ProvideGetIfGoogleAuthIsDelayedUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetGoogleAuthDelayStateUseCase> setGoogleAuthDelayStateUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.setGoogleAuthDelayStateUseCaseProvider = setGoogleAuthDelayStateUseCaseProvider;
  }

  public static SlotRModule_ProvideGetIfGoogleAuthIsDelayedUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetGoogleAuthDelayStateUseCase> setGoogleAuthDelayStateUseCaseProvider) {
    return new SlotRModule_ProvideGetIfGoogleAuthIsDelayedUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider, setGoogleAuthDelayStateUseCaseProvider);
  }

  /**
   * Arguments go to the module in the order declared here. A null from the module throws
   * NullPointerException from checkNotNullFromProvides.
   */
  public static GetIfGoogleAuthIsDelayedUseCase provideGetIfGoogleAuthIsDelayedUseCase(
      SlotRModule instance, KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SetGoogleAuthDelayStateUseCase setGoogleAuthDelayStateUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetIfGoogleAuthIsDelayedUseCase(keyValueStorage, getCurrentUserProfileUseCase, setGoogleAuthDelayStateUseCase));
  }

  @Override
  public GetIfGoogleAuthIsDelayedUseCase get() {
    // All three providers are asked again on each call and nothing is cached here. Whether
    // instances repeat depends on how each provider is scoped.
    return provideGetIfGoogleAuthIsDelayedUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get(), setGoogleAuthDelayStateUseCaseProvider.get());
  }
}
