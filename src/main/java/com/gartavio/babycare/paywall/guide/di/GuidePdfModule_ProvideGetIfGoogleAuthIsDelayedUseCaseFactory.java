/*
 * Supplies GetIfGoogleAuthIsDelayedUseCase instances by asking GuidePdfModule to build one from
 * three dependencies. The get method pulls a value from each provider and hands them to the static
 * provide method, which delegates to the module and rejects a null result. The constructor and
 * create only store the module and providers, and nothing is resolved until get is called. Code
 * that already holds the three dependencies can call the static provide method directly and skip
 * the providers.
 */
package com.gartavio.babycare.paywall.guide.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetIfGoogleAuthIsDelayedUseCase;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetGoogleAuthDelayStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidePdfModule_ProvideGetIfGoogleAuthIsDelayedUseCaseFactory implements Factory<GetIfGoogleAuthIsDelayedUseCase> {
  private final GuidePdfModule module;

  /**
   * Providers are resolved in the order of get's arguments: key-value storage, then the
   * current-profile use case, then the delay-state setter.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SetGoogleAuthDelayStateUseCase> setGoogleAuthDelayStateUseCaseProvider;

  public GuidePdfModule_ProvideGetIfGoogleAuthIsDelayedUseCaseFactory(GuidePdfModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetGoogleAuthDelayStateUseCase> setGoogleAuthDelayStateUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.setGoogleAuthDelayStateUseCaseProvider = setGoogleAuthDelayStateUseCaseProvider;
  }

  @Override
  public GetIfGoogleAuthIsDelayedUseCase get() {
    // Each call pulls new values from all three providers. This class keeps no instance between
    // calls, so whether the use case or its dependencies are shared depends on those providers.
    return provideGetIfGoogleAuthIsDelayedUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get(), setGoogleAuthDelayStateUseCaseProvider.get());
  }

  public static GuidePdfModule_ProvideGetIfGoogleAuthIsDelayedUseCaseFactory create(GuidePdfModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetGoogleAuthDelayStateUseCase> setGoogleAuthDelayStateUseCaseProvider) {
    return new GuidePdfModule_ProvideGetIfGoogleAuthIsDelayedUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider, setGoogleAuthDelayStateUseCaseProvider);
  }

  public static GetIfGoogleAuthIsDelayedUseCase provideGetIfGoogleAuthIsDelayedUseCase(
      GuidePdfModule instance, KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SetGoogleAuthDelayStateUseCase setGoogleAuthDelayStateUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetIfGoogleAuthIsDelayedUseCase(keyValueStorage, getCurrentUserProfileUseCase, setGoogleAuthDelayStateUseCase));
  }
}
