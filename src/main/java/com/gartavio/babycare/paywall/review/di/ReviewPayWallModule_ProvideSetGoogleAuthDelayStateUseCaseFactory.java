/*
 * Produces a SetGoogleAuthDelayStateUseCase by passing a KeyValueStorage to
 * ReviewPayWallModule.provideSetGoogleAuthDelayStateUseCase. The storage is fetched from its
 * provider on each get(), and a null result from the module raises a NullPointerException.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetGoogleAuthDelayStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideSetGoogleAuthDelayStateUseCaseFactory implements Factory<SetGoogleAuthDelayStateUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ReviewPayWallModule_ProvideSetGoogleAuthDelayStateUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static ReviewPayWallModule_ProvideSetGoogleAuthDelayStateUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ReviewPayWallModule_ProvideSetGoogleAuthDelayStateUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetGoogleAuthDelayStateUseCase provideSetGoogleAuthDelayStateUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage) {
    // The static form serves callers that already hold a KeyValueStorage. Because this class
    // implements Factory, it can also supply the use case that the SetupSubscrToolsOverviewUseCase
    // factory in this package receives through its provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSetGoogleAuthDelayStateUseCase(keyValueStorage));
  }

  @Override
  public SetGoogleAuthDelayStateUseCase get() {
    return provideSetGoogleAuthDelayStateUseCase(module, keyValueStorageProvider.get());
  }
}
