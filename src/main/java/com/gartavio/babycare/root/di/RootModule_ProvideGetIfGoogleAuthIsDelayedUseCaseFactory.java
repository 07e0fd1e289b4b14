/*
 * Produces GetIfGoogleAuthIsDelayedUseCase from three dependencies: a KeyValueStorage, a
 * current-user-profile use case and a use case that sets the Google auth delay state. Construction
 * only records the module and the three providers. get() resolves them and passes them to the
 * static provideGetIfGoogleAuthIsDelayedUseCase, which calls RootModule and checks the result for
 * null.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetIfGoogleAuthIsDelayedUseCase;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetGoogleAuthDelayStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootModule_ProvideGetIfGoogleAuthIsDelayedUseCaseFactory implements Factory<GetIfGoogleAuthIsDelayedUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SetGoogleAuthDelayStateUseCase> setGoogleAuthDelayStateUseCaseProvider;

  public RootModule_ProvideGetIfGoogleAuthIsDelayedUseCaseFactory(RootModule module,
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
    // Java evaluates these arguments left to right. The storage provider is asked first, then the
    // profile provider, then the delay-state setter. An exception from any of them stops the call
    // before RootModule is reached, and nothing from an earlier call is reused.
    return provideGetIfGoogleAuthIsDelayedUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get(), setGoogleAuthDelayStateUseCaseProvider.get());
  }

  public static RootModule_ProvideGetIfGoogleAuthIsDelayedUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetGoogleAuthDelayStateUseCase> setGoogleAuthDelayStateUseCaseProvider) {
    // Works the same as the public constructor. Neither checks the providers for null, so a null
    // provider only shows up as a NullPointerException when get() calls it.
    return new RootModule_ProvideGetIfGoogleAuthIsDelayedUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider, setGoogleAuthDelayStateUseCaseProvider);
  }

  public static GetIfGoogleAuthIsDelayedUseCase provideGetIfGoogleAuthIsDelayedUseCase(
      RootModule instance, KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SetGoogleAuthDelayStateUseCase setGoogleAuthDelayStateUseCase) {
    // Can be called directly with dependencies that are already resolved, bypassing the providers.
    // The arguments pass through unchecked, but a null return from the module still throws.
    return Preconditions.checkNotNullFromProvides(instance.provideGetIfGoogleAuthIsDelayedUseCase(keyValueStorage, getCurrentUserProfileUseCase, setGoogleAuthDelayStateUseCase));
  }
}
