/*
 * Supplies the same CanShowNewPayWallLTConfigUseCase type as the launcher factory, but builds it
 * through ReviewPayWallModule's own provide method with the same two inputs. get() fetches a
 * KeyValueStorage and a TrackEventUseCase from their providers and delegates to the static provide
 * method. That method calls the module and rejects a null result.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowNewPayWallLTConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideCanShowNewPayWallLTConfigUseCaseFactory implements Factory<CanShowNewPayWallLTConfigUseCase> {
  /**
   * The module whose provideCanShowNewPayWallLTConfigUseCase builds the use case; it is fixed at
   * construction.
   */
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ReviewPayWallModule_ProvideCanShowNewPayWallLTConfigUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowNewPayWallLTConfigUseCase get() {
    // The storage is fetched before the tracker, in the module method's parameter order, and both
    // are fetched anew on every call.
    return provideCanShowNewPayWallLTConfigUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ReviewPayWallModule_ProvideCanShowNewPayWallLTConfigUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReviewPayWallModule_ProvideCanShowNewPayWallLTConfigUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowNewPayWallLTConfigUseCase provideCanShowNewPayWallLTConfigUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowNewPayWallLTConfigUseCase(keyValueStorage, trackEventUseCase));
  }
}
