/*
 * Dagger factory that turns AdsBaseModule.provideCanShowAdUseCase into a Provider. On get() it
 * pulls a key-value storage and a profile use case from the stored providers and hands them to the
 * module method. The static create and provide methods let a component either wire this factory
 * once or call the module method directly.
 */
package com.gartavio.babycare.ad.base.di;

import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsBaseModule_ProvideCanShowAdUseCaseFactory implements Factory<CanShowAdUseCase> {
  private final AdsBaseModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public AdsBaseModule_ProvideCanShowAdUseCaseFactory(AdsBaseModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowAdUseCase get() {
    // The factory keeps no result, so each call resolves both providers and builds a new use case.
    return provideCanShowAdUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static AdsBaseModule_ProvideCanShowAdUseCaseFactory create(AdsBaseModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new AdsBaseModule_ProvideCanShowAdUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static CanShowAdUseCase provideCanShowAdUseCase(AdsBaseModule instance,
      KeyValueStorage keyValueStorage, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAdUseCase(keyValueStorage, getCurrentUserProfileUseCase));
  }
}
